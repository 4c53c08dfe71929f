/*
 * Suspend block that reacts to a picked calendar date and slot. It records the slot in the
 * DravaVikViewModel, copies the slot's start time into caseDetailsData, stores date and slot in
 * filterState, and enables the confirm button. invoke builds a fresh instance carrying the value
 * through create and runs it immediately. Each emission is therefore handled on its own copy, and
 * the body finishes without suspending.
 */
package app.booking;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import app.appointment.model.BookAppointmentModel;
import app.binding.FormBinding2;
import app.calendar.CalendarDateAndSlot;
import kotlin.jvm.internal.Intrinsics;
import companions.Companion;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import dravavik.CaseDetailsData;
import dravavik.DravaVikViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import app.model.CalendarDate;
import app.model.CalendarSlot;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class DateSelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Value given to create. invokeSuspend reads it back as a CalendarDateAndSlot.
     */
    public Object selection;
    public final DateTimeSelectorFragment fragment;

    public DateSelectionCoroutine(DateTimeSelectorFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    /**
     * Returns Unit regardless of the body's result, because invokeSuspend only ever returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        DateSelectionCoroutine dateSelectionCoroutine = (DateSelectionCoroutine) create((CalendarDateAndSlot) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        dateSelectionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DateSelectionCoroutine dateSelectionCoroutine = new DateSelectionCoroutine(this.fragment, continuation);
        dateSelectionCoroutine.selection = obj;
        return dateSelectionCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CalendarDateAndSlot calendarDateAndSlot = (CalendarDateAndSlot) this.selection;
        // A null selection leaves the view model and the button untouched.
        if (calendarDateAndSlot != null) {
            Companion companion = DateTimeSelectorFragment.DEFAULT;
            DateTimeSelectorFragment dateTimeSelectorFragment = this.fragment;
            DravaVikViewModel viewModel = (DravaVikViewModel) dateTimeSelectorFragment.slotViewModel.getValue();
            CalendarSlot calendarSlot = calendarDateAndSlot.calendarSlot;
            CalendarDate calendarDate = calendarDateAndSlot.calendarDate;
            Intrinsics.checkNotNullParameter(calendarDate, "calendarDate");
            MutableStateFlow selectedSlot = viewModel.selectedSlot;
            // selectedSlot is written first and then read back below, so the start time saved to
            // caseDetailsData is from the slot set here.
            selectedSlot.setValue(calendarSlot);
            CaseDetailsData caseDetailsData = viewModel.caseDetailsData;
            CalendarSlot currentSlot = (CalendarSlot) selectedSlot.getValue();
            // The start time is stored as text through String.valueOf. Every other caseDetailsData
            // value is kept by the copy.
            viewModel.caseDetailsData = CaseDetailsData.copy(caseDetailsData, null, String.valueOf(currentSlot != null ? currentSlot.startTime : null), 7935);
            // filterState takes both the picked date and slot, and its other values are kept.
            viewModel.filterState = BookAppointmentModel.copy(viewModel.filterState, null, null, null, null, null, calendarDate, calendarSlot, null, 319);
            FormBinding2 formBinding2 = dateTimeSelectorFragment.stepBinding;
            if (formBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                throw null;
            }
            View materialButton = (MaterialButton) formBinding2.view1;
            Intrinsics.checkNotNullExpressionValue(materialButton, "confirmButton");
            // The confirm button is enabled only after a non-null selection has been handled.
            // stepBinding must already be set, or an uninitialized-property error is thrown.
            materialButton.setEnabled(true);
        }
        return Unit.INSTANCE;
    }
}
