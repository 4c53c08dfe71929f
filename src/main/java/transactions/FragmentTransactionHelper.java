package transactions;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.Intrinsics;

/**
 * Starts a fragment transaction on a screen's fragment manager.
 */
public final class FragmentTransactionHelper {
    private FragmentTransactionHelper() {
    }

    /**
     * Checks that the manager read through expression is not null, then begins a transaction on
     * fragmentManager (callers pass the same manager twice).
     */
    public static FragmentTransaction begin(FragmentManager manager, String expression, FragmentManager fragmentManager) {
        Intrinsics.checkNotNullExpressionValue(manager, expression);
        return fragmentManager.beginTransaction();
    }
}
