package app.navigation;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/** Static helpers the shrinker merged into one class. */
public final class FragmentTransactionStarter {

    private FragmentTransactionStarter() {
    }

    /**
     * Checks the fragment manager that the named call returned, then begins a transaction on it.
     */
    public static FragmentTransaction beginTransaction(FragmentManager fragmentManager, String expression, FragmentManager manager) {
        z9.c_2.l(fragmentManager, expression);
        return manager.beginTransaction();
    }
}
