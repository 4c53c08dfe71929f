package app.medicalreports.ui;

import androidx.activity.ComponentActivity;

import account.support.MyAccountViewModel;
import basics.Unit;
import functions.Callback;
import lambdas.AbstractLambda;

/**
 * Behaviour is chosen by kind: 0 asks MyAccountViewModel to reload, 1 presses back, and any other
 * value returns the owner's view-model factory.
 */
public final class EmployeeProfileAction extends AbstractLambda implements Callback {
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
