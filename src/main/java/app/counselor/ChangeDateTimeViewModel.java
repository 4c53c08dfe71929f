/*
 * Holds what the change-date screen needs: the slot-loading and update use cases, a refresh
 * controller, the slot the user picked, and a state flow for the slot load.
 */
package app.counselor;

import androidx.lifecycle.ViewModel;

import app.calendar.CalendarDateAndSlot;
import app.events.Loading;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.usecase.FamilyCounselorFlow;
import app.usecase.FamilyCounselorUseCase2;

import autorefresh.AutoRefreshPreferences;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlowKt;

public final class ChangeDateTimeViewModel extends ViewModel {
    public final FamilyCounselorUseCase2 getCounselorTimeSlotsUseCase;
    public final AutoRefreshPreferences myRequestRefreshController;
    /**
     * Written by AppointmentStateCollector variant 1 each time the chosen slot changes, and null
     * while nothing is chosen.
     */
    public CalendarDateAndSlot selectedSlot;
    public final FamilyCounselorFlow updateTimeslotUseCase;
    public final MutableStateFlow timeSlots;
    public final MutableStateFlow timeSlotsFlow;

    public ChangeDateTimeViewModel(FamilyCounselorUseCase2 familyCounselorUseCase2, FamilyCounselorFlow familyCounselorFlow, AutoRefreshPreferences autoRefreshPreferences) {
        Intrinsics.checkNotNullParameter(familyCounselorUseCase2, "getCounselorTimeSlotsUseCase");
        Intrinsics.checkNotNullParameter(familyCounselorFlow, "updateDravaVikAppointmentTimeslotUseCase");
        Intrinsics.checkNotNullParameter(autoRefreshPreferences, "myRequestRefreshController");
        this.getCounselorTimeSlotsUseCase = familyCounselorUseCase2;
        this.updateTimeslotUseCase = familyCounselorFlow;
        this.myRequestRefreshController = autoRefreshPreferences;
        // The flow starts at Loading, so a collector sees Loading before any result; timeSlotsFlow
        // refers to this same MutableStateFlow object, not a copy.
        this.timeSlots = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
        this.timeSlotsFlow = this.timeSlots;
    }
}
