/*
 * Runs the retry and factory actions for the plaintiff address form, matching the action indices
 * that SelectorOutcomeHandler passes with load errors. Indices 0 to 3, used by region and city
 * errors, pass citySelection to ViewExtensions.clear, while 4 and 5, used by neighbourhood errors,
 * pass districtSelection. Any other index makes invoke return the dialog's view-model factory.
 */
package app.caseform;

import androidx.lifecycle.ViewModelProvider;

import extensions.ViewExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettlementDialogAction extends Lambda implements Function0 {
    public final int branch;
    /**
     * Dialog whose view model and factory the actions use.
     */
    public final PlaintiffAddressFormFragment dialog;

    public SettlementDialogAction(PlaintiffAddressFormFragment plaintiffAddressFormFragment, int branch) {
        super(0);
        this.branch = branch;
        this.dialog = plaintiffAddressFormFragment;
    }

    public final void runAction() {
        PlaintiffAddressFormFragment dialog = this.dialog;
        switch (this.branch) {
            case 0:
                int i = PlaintiffAddressFormFragment.REQUEST_CODE;
                ViewExtensions.clear(dialog.getViewModel().citySelection);
                return;
            case 1:
                int i2 = PlaintiffAddressFormFragment.REQUEST_CODE;
                ViewExtensions.clear(dialog.getViewModel().citySelection);
                return;
            case 2:
                int i3 = PlaintiffAddressFormFragment.REQUEST_CODE;
                ViewExtensions.clear(dialog.getViewModel().citySelection);
                return;
            case 3:
                int i4 = PlaintiffAddressFormFragment.REQUEST_CODE;
                ViewExtensions.clear(dialog.getViewModel().citySelection);
                return;
            case 4:
                int i5 = PlaintiffAddressFormFragment.REQUEST_CODE;
                ViewExtensions.clear(dialog.getViewModel().districtSelection);
                return;
            // Index 5, and any other value that reaches runAction, uses districtSelection.
            default:
                int i6 = PlaintiffAddressFormFragment.REQUEST_CODE;
                ViewExtensions.clear(dialog.getViewModel().districtSelection);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            // Values outside 0 to 5 return the factory. An unset factory throws
            // UninitializedPropertyAccessException, and the throw null after it is never reached.
            default:
                ViewModelProvider.Factory factory = this.dialog.viewModelFactory;
                if (factory != null) {
                    return factory;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                throw null;
        }
    }
}
