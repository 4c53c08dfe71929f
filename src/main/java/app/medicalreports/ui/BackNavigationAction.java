/*
 * A no-argument callback bound to an EmployeeProfileFragment, with its behaviour picked by kind.
 * Kinds 0 and 1 press back on the fragment's activity and return Unit. Any other kind returns the
 * fragment's view model factory, and EmployeeProfileFragment builds it with kind 2 for its lazy
 * view model.
 */
package app.medicalreports.ui;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackNavigationAction extends Lambda implements Function0 {
    public final int kind;
    public final EmployeeProfileFragment owner;

    public BackNavigationAction(EmployeeProfileFragment owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    public final void goBack() {
        int kind = this.kind;
        Fragment owner = this.owner;
        switch (kind) {
            case 0:
                {
                    ComponentActivity activity = owner.getActivity();
                    // getActivity returns null once the fragment is detached, so the back press is
                    // skipped instead of failing.
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                    return;
                }
            default:
                {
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
                goBack();
                return unit;
            case 1:
                goBack();
                return unit;
            default:
                return owner.getViewModelFactory();
        }
    }
}
