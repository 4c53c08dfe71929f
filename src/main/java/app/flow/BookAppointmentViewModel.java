/*
 * Drives a step-by-step appointment booking screen: four selection triggers, all starting at null,
 * feed flows that are each turned into LiveData for the screen, and onAction fires those triggers.
 * Every list flow reads sectorTrigger, and service types, reasons, regions and cities also pair it
 * through FlowUtils.zipFlows with the department, purpose or service type trigger. The sectors,
 * departments, service types and purposes flows are also merged into loadingState. A separate
 * calendar-date trigger backs the selected-date and confirm-button LiveData, and closeEvent backs
 * the navigation and message LiveData.
 */
package app.flow;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.x0;

import app.appointment.model.BookAppointmentModel;
import app.appointment.model.FlowUtils;
import app.callbacks.TriggerCombiner;
import app.complaint.form.StateDispatcher;
import app.usecase.AppointmentBookingUseCase;
import app.usecase.AppointmentCancelUseCase2;
import app.usecase.AppointmentDetailUseCase;
import app.usecase.AppointmentDetailsUseCase;
import app.usecase.AppointmentRefreshUseCase;
import app.usecase.AppointmentsActionUseCase;
import app.usecase.AppointmentsHistoryUseCase;
import app.usecase.AppointmentsQueryUseCase;
import app.usecase.AppointmentsSummaryUseCase;
import app.usecase.AppointmentsUseCase;
import app.usecase.GetAppointmentsByFilterUseCase;
import app.usecase.GetAppointmentsUseCase;

import com.bumptech.glide.f_2;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

import app.result.ResultExtensions;

import extensions.ViewExtensions;

import z9.c_2;

public final class BookAppointmentViewModel extends ViewModel {
   /**
    * Written by onAction through ViewExtensions.emitTrigger and read by the flows built in the
    * constructor.
    */
   public final MutableStateFlow sectorTrigger;
   public final MutableStateFlow departmentTrigger;
   public final MutableStateFlow purposeTrigger;
   public final MutableStateFlow serviceTypeTrigger;
   /**
    * Starts out holding Unit; onAction sets it again on both sectorsAction and closeAction, and
    * navigationLiveData and messageLiveData are both derived from it.
    */
   public final x0 closeEvent;
   /**
    * Public and mutable; getUiState wraps whatever value this field holds at the moment of the
    * call.
    */
   public BookAppointmentModel uiState;
   public final LiveData navigationLiveData;
   public final LiveData sectorsLiveData;
   public final LiveData departmentsLiveData;
   public final LiveData purposesLiveData;
   public final LiveData serviceTypesLiveData;
   public final Flow loadingState;
   public final LiveData reasonsLiveData;
   public final LiveData regionsLiveData;
   public final LiveData citiesLiveData;
   public final LiveData messageLiveData;
   /**
    * onAction never writes this trigger, so it changes only when something sets it through this
    * field.
    */
   public final MutableStateFlow calendarDateTrigger;
   public final LiveData selectedCalendarDateLiveData;
   public final LiveData calendarDatesLiveData;
   /**
    * Stored exactly as received; the factory's argument order decides which instance lands in each
    * field.
    */
   public final AppointmentsHistoryUseCase sectorsUseCase;
   public final AppointmentsActionUseCase departmentsUseCase;
   public final AppointmentsUseCase purposesUseCase;
   public final GetAppointmentsByFilterUseCase serviceTypesUseCase;
   public final AppointmentDetailUseCase reasonsUseCase;
   public final AppointmentCancelUseCase2 regionsUseCase;
   public final AppointmentsQueryUseCase citiesUseCase;
   public final GetAppointmentsUseCase branchesUseCase;
   public final AppointmentDetailsUseCase calendarDatesUseCase;
   public final AppointmentBookingUseCase calendarSlotsUseCase;
   public final AppointmentRefreshUseCase requestUseCase;
   public final AppointmentsSummaryUseCase checkBookedUseCase;

   public BookAppointmentViewModel(AppointmentsHistoryUseCase getBookAppointmentSectorsUseCase, AppointmentsActionUseCase getBookAppointmentDepartmentsUseCase, AppointmentsUseCase getBookAppointmentPurposesUseCase, GetAppointmentsByFilterUseCase getBookAppointmentServiceTypesUseCase, AppointmentDetailUseCase getBookAppointmentReasonsUseCase, AppointmentCancelUseCase2 getBookAppointmentRegionsUseCase, AppointmentsQueryUseCase getBookAppointmentCitiesUseCase, GetAppointmentsUseCase getBookAppointmentBranchesUseCase, AppointmentDetailsUseCase getBookAppointmentCalendarDatesUseCase, AppointmentBookingUseCase getBookAppointmentCalendarSlotsUseCase, AppointmentRefreshUseCase bookAppointmentRequestUseCase, AppointmentsSummaryUseCase checkHasBookedAppointmentUseCase) {
      super();
      this.sectorsUseCase = getBookAppointmentSectorsUseCase;
      this.departmentsUseCase = getBookAppointmentDepartmentsUseCase;
      this.purposesUseCase = getBookAppointmentPurposesUseCase;
      this.serviceTypesUseCase = getBookAppointmentServiceTypesUseCase;
      this.reasonsUseCase = getBookAppointmentReasonsUseCase;
      this.regionsUseCase = getBookAppointmentRegionsUseCase;
      this.citiesUseCase = getBookAppointmentCitiesUseCase;
      this.branchesUseCase = getBookAppointmentBranchesUseCase;
      this.calendarDatesUseCase = getBookAppointmentCalendarDatesUseCase;
      this.calendarSlotsUseCase = getBookAppointmentCalendarSlotsUseCase;
      this.requestUseCase = bookAppointmentRequestUseCase;
      this.checkBookedUseCase = checkHasBookedAppointmentUseCase;
      // Each trigger starts at null, before any action has been received.
      this.sectorTrigger = StateFlowKt.MutableStateFlow(null);
      this.departmentTrigger = StateFlowKt.MutableStateFlow(null);
      this.purposeTrigger = StateFlowKt.MutableStateFlow(null);
      this.serviceTypeTrigger = StateFlowKt.MutableStateFlow(null);
      x0 closeData = new x0(Unit.INSTANCE);
      this.closeEvent = closeData;
      this.uiState = new BookAppointmentModel(null, 511);
      this.navigationLiveData = f_2.B(closeData, new SelectionFlowLoader(this, 1));
      // Each list follows one pattern: a trigger wrapped in a collector, transformed by a
      // SubCategory built with this view model and a different index per list (0 for sectors up to
      // 6 for cities), then exposed through asLiveData$default.
      Flow sectorsFlow = FlowUtils.transformFlow(new IndexedCollector(this.sectorTrigger, 28), new SubCategory(null, this, 0));
      this.sectorsLiveData = ResultExtensions.asLiveData$default(sectorsFlow, null, 3);
      // Departments are keyed on sectorTrigger through StateDispatcher, not on departmentTrigger;
      // departmentTrigger feeds only the service types and reasons flows.
      Flow departmentsFlow = FlowUtils.transformFlow(new StateDispatcher(this.sectorTrigger, 1), new SubCategory(null, this, 1));
      this.departmentsLiveData = ResultExtensions.asLiveData$default(departmentsFlow, null, 3);
      // Purposes are also keyed on sectorTrigger; purposeTrigger feeds only the regions flow.
      Flow purposesFlow = FlowUtils.transformFlow(new IndexedCollector(this.sectorTrigger, 0), new SubCategory(null, this, 2));
      this.purposesLiveData = ResultExtensions.asLiveData$default(purposesFlow, null, 3);
      // Service types need both triggers: sector and department are paired by zipFlows with
      // TriggerCombiner 9, and the pair goes to SubCategory index 3.
      Flow serviceTypesFlow = FlowUtils.transformFlow(FlowUtils.zipFlows(new IndexedCollector(this.sectorTrigger, 1), new IndexedCollector(this.departmentTrigger, 2), new TriggerCombiner(9, null)), new SubCategory(null, this, 3));
      this.serviceTypesLiveData = ResultExtensions.asLiveData$default(serviceTypesFlow, null, 3);
      // The sectors, departments, service types and purposes flows each feed both their own
      // LiveData and this combined flow, so each has two consumers.
      this.loadingState = FlowUtils.combineFlows(sectorsFlow, departmentsFlow, serviceTypesFlow, purposesFlow, new FlowStatusCombiner(0, null));
      Flow reasonsFlow = FlowUtils.transformFlow(FlowUtils.zipFlows(new IndexedCollector(this.departmentTrigger, 28), new IndexedCollector(this.sectorTrigger, 4), new TriggerCombiner(8, null)), new SubCategory(null, this, 4));
      this.reasonsLiveData = ResultExtensions.asLiveData$default(reasonsFlow, null, 3);
      // Regions pair sectorTrigger with purposeTrigger and cities with serviceTypeTrigger; both
      // use collector indices 26 and 27 and differ only in their TriggerCombiner (7 versus 6) and
      // SubCategory (5 versus 6) indices.
      Flow regionsFlow = FlowUtils.transformFlow(FlowUtils.zipFlows(new IndexedCollector(this.sectorTrigger, 26), new IndexedCollector(this.purposeTrigger, 27), new TriggerCombiner(7, null)), new SubCategory(null, this, 5));
      this.regionsLiveData = ResultExtensions.asLiveData$default(regionsFlow, null, 3);
      Flow citiesFlow = FlowUtils.transformFlow(FlowUtils.zipFlows(new IndexedCollector(this.sectorTrigger, 26), new IndexedCollector(this.serviceTypeTrigger, 27), new TriggerCombiner(6, null)), new SubCategory(null, this, 6));
      this.citiesLiveData = ResultExtensions.asLiveData$default(citiesFlow, null, 3);
      // Built from closeEvent like navigationLiveData, but with SelectionFlowLoader index 2
      // instead of 1.
      this.messageLiveData = f_2.B(closeData, new SelectionFlowLoader(this, 2));
      this.calendarDateTrigger = StateFlowKt.MutableStateFlow(null);
      // Mirrors calendarDateTrigger directly, so it starts at null until a date is set.
      this.selectedCalendarDateLiveData = ResultExtensions.asLiveData$default(this.calendarDateTrigger, null, 3);
      // Whether a slot is chosen: the dates step's confirm button follows it.
      Flow calendarDatesFlow = FlowKt.map(this.calendarDateTrigger, (slot, completion) -> slot != null);
      this.calendarDatesLiveData = ResultExtensions.asLiveData$default(calendarDatesFlow, null, 3);
   }

   /**
    * Builds a new x0 around the current uiState on every call, so two calls return distinct
    * instances.
    */
   public final x0 getUiState() {
      return new x0(this.uiState);
   }

   /**
    * Matches the action against the BookAppointmentAction singletons. Any other action
    * throws NoWhenBranchMatchedException instead of being ignored.
    */
   public final void onAction(BookAppointmentAction action) {
      if (c_2.e(action, BookAppointmentAction.sectorsAction)) {
         // The sector trigger is emitted first and closeEvent is set afterwards, so a sector
         // selection also reaches the same close event as closeAction.
         ViewExtensions.emitTrigger(this.sectorTrigger);
         this.closeEvent.setValue(Unit.INSTANCE);
      } else if (c_2.e(action, BookAppointmentAction.departmentAction)) {
         ViewExtensions.emitTrigger(this.departmentTrigger);
      } else if (c_2.e(action, BookAppointmentAction.purposeAction)) {
         ViewExtensions.emitTrigger(this.purposeTrigger);
      } else if (c_2.e(action, BookAppointmentAction.serviceTypeAction)) {
         ViewExtensions.emitTrigger(this.serviceTypeTrigger);
      } else {
         if (!c_2.e(action, BookAppointmentAction.closeAction)) {
            throw new NoWhenBranchMatchedException();
         }

         this.closeEvent.setValue(Unit.INSTANCE);
      }

   }
}
