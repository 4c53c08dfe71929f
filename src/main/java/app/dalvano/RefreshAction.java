/*
 * Supplies actions to CaseDetailsFragment as a Function0 selected by kind. Kind 0 loads the
 * questionnaire again through submitReport, kind 1 does nothing, and any other kind returns the
 * view model factory.
 */
package app.dalvano;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda implements Function0 {
    public final int kind;
    public final CaseDetailsFragment fragment;

    public RefreshAction(CaseDetailsFragment fragment, int k) {
        super(0);
        this.kind = k;
        this.fragment = fragment;
    }

    /**
     * Kind 0 loads the questionnaire again; in kind 1, reload only reads stepIndex and returns.
     */
    public final void reload() {
        switch (kind) {
            case 0:
                int i = CaseDetailsFragment.stepIndex;
                fragment.getViewModel().submitReport();
                return;
            default:
                int i2 = CaseDetailsFragment.stepIndex;
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Kinds 0 and 1 both go through reload and return Unit; they differ only inside
                // reload.
                reload();
                return unit;
            case 1:
                reload();
                return unit;
            default:
                // CaseDetailsFragment passes kind 2 here as the factory provider for its view
                // model delegate.
                return fragment.getViewModelFactory();
        }
    }
}
