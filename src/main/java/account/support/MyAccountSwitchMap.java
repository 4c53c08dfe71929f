/*
 * Turns each firing of a refresh trigger into a new LiveData for one employee section, chosen once
 * by action; the trigger's value is ignored, so any emission reloads that section.
 */
package account.support;

import androidx.lifecycle.FlowLiveDataConversions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Loads one of the employee sections each time the refresh trigger fires: 0 the employee
 * profile, 1 the vacations, 2 the qualifications, any other action the medical reports.
 */
public final class MyAccountSwitchMap extends Lambda implements Function1 {
    public final MyAccountViewModel viewModel;
    public final int action;

    /**
     * super(1) gives the lambda arity one, matching the single trigger argument it receives.
     */
    public MyAccountSwitchMap(MyAccountViewModel myAccountViewModel, int i) {
        super(1);
        this.viewModel = myAccountViewModel;
        this.action = i;
    }

    @Override
    public final Object invoke(Object trigger) {
        MyAccountViewModel viewModel = this.viewModel;
        switch (this.action) {
            case 0:
                // asLiveData collects the use case's flow only while the new LiveData has an
                // active observer, and every trigger yields a fresh LiveData rather than reusing
                // the last one.
                return FlowLiveDataConversions.asLiveData(viewModel.employeeProfileUseCase.invoke(Unit.INSTANCE));
            case 1:
                return FlowLiveDataConversions.asLiveData(viewModel.employeeVacationsUseCase.invoke(Unit.INSTANCE));
            case 2:
                return FlowLiveDataConversions.asLiveData(viewModel.employeeQualificationsUseCase.invoke(Unit.INSTANCE));
            default:
                return FlowLiveDataConversions.asLiveData(viewModel.employeeMedicalReportsUseCase.invoke(Unit.INSTANCE));
        }
    }
}
