package app.navigation;

import sa.gov.brareno.presentation.main.MainActivity;
import w5.c_2;
import w5.d_2;

/** Item selection and reselection listener of the main bottom navigation. */
public final class BottomNavigationListener implements d_2, c_2 {
    /**
     * This keeps only the activity. Separate instances are registered for selection and
     * reselection.
     */
    public final MainActivity activity;

    public BottomNavigationListener(MainActivity activity) {
        this.activity = activity;
    }
}
