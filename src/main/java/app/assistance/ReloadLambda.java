/*
 * Retry callback that FormStepLambda passes to the fragment's error display. Kinds 0 and 1 come
 * from FormStepLambda kind 1, and kinds 2 and 3 from FormStepLambda kind 2.
 */
package app.assistance;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * No-argument callback. Kinds 0 to 3 refresh the form view model and return Unit, and any other
 * kind returns the fragment's view model factory instead.
 */
public final class ReloadLambda extends Lambda implements Function0 {

    public final int kind;
    /**
     * Fragment whose view model is refreshed, or whose view model factory is returned for other
     * kinds.
     */
    public final FinancialAssistanceFragment form;

    public ReloadLambda(FinancialAssistanceFragment fragment, int i) {
        super(0);
        this.kind = i;
        this.form = fragment;
    }

    /**
     * All four branches run the same refresh. The default branch also covers kinds other than 0 to
     * 2, but invoke calls this method only for kinds 0 to 3.
     */
    public final void refresh() {
        switch (this.kind) {
            case 0:
                int initialStep = FinancialAssistanceFragment.Companion;
                this.form.getFormViewModel().refresh();
                return;
            case 1:
                int initialStep2 = FinancialAssistanceFragment.Companion;
                this.form.getFormViewModel().refresh();
                return;
            case 2:
                int initialStep3 = FinancialAssistanceFragment.Companion;
                this.form.getFormViewModel().refresh();
                return;
            default:
                int initialStep4 = FinancialAssistanceFragment.Companion;
                this.form.getFormViewModel().refresh();
                return;
        }
    }

    @Override // functions.Callback
    public final Object invoke() {
        int i = this.kind;
        FinancialAssistanceFragment financialAssistanceFragment = this.form;
        switch (i) {
            case 0:
                refresh();
                return Unit.INSTANCE;
            case 1:
                refresh();
                return Unit.INSTANCE;
            case 2:
                refresh();
                return Unit.INSTANCE;
            case 3:
                refresh();
                return Unit.INSTANCE;
            default:
                // Kinds outside 0 to 3 never refresh and act only as a supplier of the factory.
                return financialAssistanceFragment.getViewModelFactory();
        }
    }
}
