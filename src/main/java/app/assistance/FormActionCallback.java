/*
 * A zero-argument callback whose effect depends on kind. Kinds 0 and 1 go through resetForm, which
 * refreshes the case details fragment's view model, and return Unit. Any other kind returns the
 * fragment's view model factory instead. resetForm calls refresh for every kind, since both of its
 * branches do the same thing.
 */
package app.assistance;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FormActionCallback extends Lambda implements Function0 {
    public final int kind;
    public final FinancialAssistanceCaseDetailsFragment fragment;

    public FormActionCallback(FinancialAssistanceCaseDetailsFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void resetForm() {
        int kind = this.kind;
        FinancialAssistanceCaseDetailsFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                fragment.getViewModel().refresh();
                return;
            default:
                fragment.getViewModel().refresh();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                resetForm();
                return unit;
            case 1:
                resetForm();
                return unit;
            default:
                return fragment.getViewModelFactory();
        }
    }
}
