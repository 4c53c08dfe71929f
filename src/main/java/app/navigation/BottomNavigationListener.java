package app.navigation;

import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Map;

import sa.gov.brareno.presentation.main.MainActivity;

/** Item selection and reselection listener of the main bottom navigation. */
public final class BottomNavigationListener implements BottomNavigationView.OnNavigationItemSelectedListener, BottomNavigationView.OnNavigationItemReselectedListener {
    /**
     * This keeps only the activity. Separate instances are registered for selection and
     * reselection.
     */
    public final MainActivity activity;

    public BottomNavigationListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows the selected tab's fragment and hides the other tabs' (they keep their state), then
     * logs the screen view.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        Map tabs = this.activity.mainFragmentsMap;
        if (tabs == null) {
            return false;
        }
        FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Object entry : tabs.entrySet()) {
            Map.Entry tab = (Map.Entry) entry;
            Fragment fragment = MainActivity.findFragment(fragmentManager, tab.getValue());
            if (((Number) tab.getKey()).intValue() == item.getItemId()) {
                transaction.attach(fragment);
            } else {
                transaction.detach(fragment);
            }
        }
        transaction.commitNow();
        this.activity.selectTab(item.getItemId());
        return true;
    }

    /** The tab on show was tapped again: it stays as it is. */
    @Override
    public final void onNavigationItemReselected(MenuItem item) {
    }
}
