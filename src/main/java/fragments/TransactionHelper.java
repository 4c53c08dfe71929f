package fragments;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.internal.Intrinsics;

/**
 * Starts a fragment transaction on a manager that must not be null; expression names the value in
 * the failure message.
 */
public final class TransactionHelper {
    private TransactionHelper() {
    }

    public static FragmentTransaction beginTransaction(FragmentManager checked, String expression, FragmentManager fragmentManager) {
        Intrinsics.checkNotNullExpressionValue(checked, expression);
        return fragmentManager.beginTransaction();
    }
}
