/*
 * Holds the use cases and refresh preferences for the appointment details screen, together with
 * two state flows that collectors outside the class write. EventForwarder and DetailsStateHandler
 * built with this view model set mutableState for kind 1 and mutableAppointment for kind 0, so the
 * screen sees whatever those collectors last emitted.
 */
package appointment.details;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlow;
import app.events.Idle;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import app.usecase.AppointmentCreateUseCase;
import app.usecase.GetFamilyCounselorDetailUseCase;
import app.usecase.GetFamilyCounselorUseCase2;
import app.usecase.SearchParametersUseCase;
import autorefresh.AutoRefreshPreferences;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Exposes the details state, starting at Idle, and the appointment change result, starting at
 * null, for the details screen.
 */
public final class DravaVikDetailsViewModel extends ViewModel {
    public final GetFamilyCounselorDetailUseCase detailsUseCase;
    public final SearchParametersUseCase cancelUseCase;
    public final AppointmentCreateUseCase storeTitleUseCase;
    public final GetFamilyCounselorUseCase2 getTitleUseCase;
    /**
     * Set to true by EventForwarder kind 0 whenever it receives a Success, before that result is
     * published.
     */
    public final AutoRefreshPreferences refreshController;
    public final MutableStateFlow mutableState;
    /**
     * The same object as mutableState and still typed as mutable, unlike appointment, which is
     * wrapped read-only.
     */
    public final MutableStateFlow state;
    public final MutableStateFlow mutableAppointment;
    public final StateFlow appointment;

    public DravaVikDetailsViewModel(GetFamilyCounselorDetailUseCase getDravaVikAppointmentDetailsUseCase, SearchParametersUseCase cancelDravaVikAppointmentUseCase, AppointmentCreateUseCase storeFamilyCounsellingAppointmentTitleUseCase, GetFamilyCounselorUseCase2 getFamilyCounsellingAppointmentTitleUseCase, AutoRefreshPreferences myRequestsRefreshController) {
        // Any null argument throws before a field is assigned.
        Intrinsics.checkNotNullParameter(getDravaVikAppointmentDetailsUseCase, "getDravaVikAppointmentDetailsUseCase");
        Intrinsics.checkNotNullParameter(cancelDravaVikAppointmentUseCase, "cancelDravaVikAppointmentUseCase");
        Intrinsics.checkNotNullParameter(storeFamilyCounsellingAppointmentTitleUseCase, "storeFamilyCounsellingAppointmentTitleUseCase");
        Intrinsics.checkNotNullParameter(getFamilyCounsellingAppointmentTitleUseCase, "getFamilyCounsellingAppointmentTitleUseCase");
        Intrinsics.checkNotNullParameter(myRequestsRefreshController, "myRequestsRefreshController");
        this.detailsUseCase = getDravaVikAppointmentDetailsUseCase;
        this.cancelUseCase = cancelDravaVikAppointmentUseCase;
        this.storeTitleUseCase = storeFamilyCounsellingAppointmentTitleUseCase;
        this.getTitleUseCase = getFamilyCounsellingAppointmentTitleUseCase;
        this.refreshController = myRequestsRefreshController;
        // Starting at Idle (in flight) means the first collection shows the loading view before any
        // request completes.
        this.mutableState = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        this.state = this.mutableState;
        // Null until a change result arrives, so readers must treat null as nothing having
        // happened yet.
        this.mutableAppointment = StateFlowKt.MutableStateFlow(null);
        this.appointment = FlowKt.asStateFlow(this.mutableAppointment);
    }
}
