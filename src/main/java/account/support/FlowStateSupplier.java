/*
 * One-argument function bound to a MyAccountViewModel that turns a use-case flow into LiveData.
 * invoke casts its argument to Unit and calls createStateFlow. createStateFlow runs the use case
 * chosen by caseIndex with Unit and wraps the flow through FlowLiveDataConversions.asLiveData.
 * Each call runs the use case again and returns a new LiveData.
 */
package account.support;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.FlowLiveDataConversions;
import app.appointment.model.FlowUtils;

/**
 * caseIndex picks the use case behind the returned LiveData: 0 medical reports, 1 profile, 2
 * qualifications, 3 profile-update state, anything else vacations.
 */
public final class FlowStateSupplier extends Lambda implements Function1 {
    public final int caseIndex;
    public final MyAccountViewModel viewModel;

    public FlowStateSupplier(MyAccountViewModel myAccountViewModel, int i) {
        super(1);
        this.caseIndex = i;
        this.viewModel = myAccountViewModel;
    }

    public final LiveData createStateFlow() {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        MyAccountViewModel myAccountViewModel = this.viewModel;
        switch (i) {
            case 0:
                return FlowLiveDataConversions.asLiveData(myAccountViewModel.employeeMedicalReportsUseCase.execute(unit));
            case 1:
                return FlowLiveDataConversions.asLiveData(myAccountViewModel.employeeProfileUseCase.execute(unit));
            case 2:
                return FlowLiveDataConversions.asLiveData(myAccountViewModel.employeeQualificationsUseCase.execute(unit));
            case 3:
                // Only the profile-update flow goes through FlowUtils.onEach with an
                // EmitOnEventCoroutine template, so its results are also handed to that coroutine.
                return FlowLiveDataConversions.asLiveData(FlowUtils.onEach(new EmitOnEventCoroutine(myAccountViewModel, null), myAccountViewModel.updateUserProfileStateUseCase.execute(unit)));
            default:
                return FlowLiveDataConversions.asLiveData(myAccountViewModel.employeeVacationsUseCase.execute(unit));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch does the same work; the Unit cast throws ClassCastException for any other
        // non-null argument.
        switch (this.caseIndex) {
            case 0:
                Unit unit = (Unit) obj;
                return createStateFlow();
            case 1:
                Unit unit2 = (Unit) obj;
                return createStateFlow();
            case 2:
                Unit unit3 = (Unit) obj;
                return createStateFlow();
            case 3:
                Unit unit4 = (Unit) obj;
                return createStateFlow();
            default:
                Unit unit5 = (Unit) obj;
                return createStateFlow();
        }
    }
}
