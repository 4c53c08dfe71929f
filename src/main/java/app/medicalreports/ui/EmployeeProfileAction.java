package app.medicalreports.ui;

import androidx.activity.ComponentActivity;

import account.support.MyAccountViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Behaviour is chosen by kind: 0 asks MyAccountViewModel to reload, 1 presses back, and any other
 * value returns the owner's view-model factory.
 */
public final class EmployeeProfileAction extends Lambda implements Function0 {
    public final int kind;
    public final MedicalReportsFragment owner;

    public EmployeeProfileAction(MedicalReportsFragment owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    public final void dispatch() {
        int kind = this.kind;
        MedicalReportsFragment owner = this.owner;
        switch (kind) {
            case 0:
                {
                    int i = MedicalReportsFragment.DEFAULT_STATE;
                    ((MyAccountViewModel) owner.viewModel.getValue()).reloadEvent.send(Unit.INSTANCE);
                    return;
                }
            default:
                {
                    // Back press is skipped once the fragment is detached from its activity.
                    ComponentActivity activity = owner.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            default:
                return owner.getViewModelFactory();
        }
    }
}
