/*
 * Supplies two no-argument callbacks to VacationsFragment, chosen by classId.
 */
package app.medicalreports.ui;

import androidx.lifecycle.x0;

import account.support.MyAccountViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VacationsViewModelLambda extends Lambda implements Function0 {
    public final int classId;
    public final VacationsFragment fragment;

    public VacationsViewModelLambda(VacationsFragment vacationsFragment, int i) {
        super(0);
        this.classId = i;
        this.fragment = vacationsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            // classId 0 sends Unit to the view model's userProfileSource.
            case 0: {
                int i = VacationsFragment.NO_ID;
                x0 userProfileSource = ((MyAccountViewModel) this.fragment.viewModel.getValue()).userProfileSource;
                Unit unit = Unit.INSTANCE;
                userProfileSource.j(unit);
                return unit;
            }
            // Any other classId, such as the 1 passed by the constructor, returns the fragment's
            // view-model factory for the lazy lookup.
            default:
                return this.fragment.getViewModelFactory();
        }
    }
}
