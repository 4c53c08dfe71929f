/*
 * Holds five appointment use cases handed in by the constructor and exposes uiState, a LiveData
 * derived from stateLiveData. The state holder is created holding Unit, and uiState is built from
 * it together with a NavigationHandler given selector 3 and this view model.
 */
package app.booking.confirm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.x0;
import androidx.lifecycle.ViewModel;

import app.usecase.AppointmentsRefreshUseCase;
import app.usecase.GetAppointmentsFlowUseCase;
import app.usecase.AppointmentsUseCase2;
import app.usecase.GetAppointmentsUseCase2;
import app.usecase.AppointmentCancelUseCase;

import dalvano.NavigationHandler;

public final class MyAppointmentViewModel extends ViewModel {
    public final AppointmentsRefreshUseCase cancelActiveAppointmentUseCase;
    public final GetAppointmentsFlowUseCase clearAppointmentTitleUseCase;
    public final AppointmentsUseCase2 getActiveAppointmentUseCase;
    public final GetAppointmentsUseCase2 getAppointmentTitleUseCase;
    public final AppointmentCancelUseCase storeAppointmentTitleUseCase;
    /**
     * This is the source that uiState is derived from, created holding Unit.
     */
    public final x0 stateLiveData;
    public final LiveData uiState;

    /**
     * The parameters arrive in a different order than the fields are declared, so callers must
     * follow this signature rather than the field list.
     */
    public MyAppointmentViewModel(AppointmentsUseCase2 getActiveAppointmentUseCase, AppointmentsRefreshUseCase cancelActiveAppointmentUseCase, AppointmentCancelUseCase storeAppointmentTitleUseCase, GetAppointmentsUseCase2 getAppointmentTitleUseCase, GetAppointmentsFlowUseCase clearAppointmentTitleUseCase) {
        z9.c_2.m(getActiveAppointmentUseCase, "getActiveAppointmentUseCase");
        z9.c_2.m(cancelActiveAppointmentUseCase, "cancelActiveAppointmentUseCase");
        z9.c_2.m(storeAppointmentTitleUseCase, "storeAppointmentTitleUseCase");
        z9.c_2.m(getAppointmentTitleUseCase, "getAppointmentTitleUseCase");
        z9.c_2.m(clearAppointmentTitleUseCase, "clearAppointmentTitleUseCase");
        this.getActiveAppointmentUseCase = getActiveAppointmentUseCase;
        this.cancelActiveAppointmentUseCase = cancelActiveAppointmentUseCase;
        this.storeAppointmentTitleUseCase = storeAppointmentTitleUseCase;
        this.getAppointmentTitleUseCase = getAppointmentTitleUseCase;
        this.clearAppointmentTitleUseCase = clearAppointmentTitleUseCase;
        this.stateLiveData = new x0(kotlin.Unit.INSTANCE);
        // uiState is built last, after all five use cases are stored, because this view model is
        // handed to NavigationHandler.
        this.uiState = com.bumptech.glide.f_2.B(this.stateLiveData, new NavigationHandler(3, this));
    }
}
