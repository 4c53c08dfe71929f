package k1;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/** Static helpers the shrinker merged into one class. */
public final class g3_2 {

    private g3_2() {
    }

    /**
     * Checks the fragment manager that the named call returned, then begins a transaction on it.
     */
    public static FragmentTransaction c(FragmentManager fragmentManager, String expression, FragmentManager manager) {
        z9.c_2.l(fragmentManager, expression);
        return manager.beginTransaction();
    }
}
