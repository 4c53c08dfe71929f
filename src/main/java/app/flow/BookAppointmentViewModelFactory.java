/*
 * Builds a BookAppointmentViewModel on each get() call: it calls get() on twelve a_2 fields, one
 * per use case, in the order of the view model's constructor parameters, casts each result to that
 * parameter's type and passes them all in. The constructor only stores the a_2 fields, so no use
 * case is obtained until get() runs.
 */
package app.flow;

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

import na.a_2;

public final class BookAppointmentViewModelFactory implements a_2 {
   /**
    * One a_2 per view model constructor parameter, in the same order; because each result is cast
    * to a fixed type in get(), passing two of them to this constructor in swapped positions makes
    * get() throw ClassCastException unless both yield compatible types.
    */
   public final a_2 sectorsUseCaseProvider;
   public final a_2 departmentsUseCaseProvider;
   public final a_2 purposesUseCaseProvider;
   public final a_2 serviceTypesUseCaseProvider;
   public final a_2 reasonsUseCaseProvider;
   public final a_2 regionsUseCaseProvider;
   public final a_2 citiesUseCaseProvider;
   public final a_2 branchesUseCaseProvider;
   public final a_2 calendarDatesUseCaseProvider;
   public final a_2 calendarSlotsUseCaseProvider;
   public final a_2 requestUseCaseProvider;
   public final a_2 checkBookedUseCaseProvider;

   public BookAppointmentViewModelFactory(a_2 sectorsUseCaseProvider, a_2 departmentsUseCaseProvider, a_2 purposesUseCaseProvider, a_2 serviceTypesUseCaseProvider, a_2 reasonsUseCaseProvider, a_2 regionsUseCaseProvider, a_2 citiesUseCaseProvider, a_2 branchesUseCaseProvider, a_2 calendarDatesUseCaseProvider, a_2 calendarSlotsUseCaseProvider, a_2 requestUseCaseProvider, a_2 checkBookedUseCaseProvider) {
      this.sectorsUseCaseProvider = sectorsUseCaseProvider;
      this.departmentsUseCaseProvider = departmentsUseCaseProvider;
      this.purposesUseCaseProvider = purposesUseCaseProvider;
      this.serviceTypesUseCaseProvider = serviceTypesUseCaseProvider;
      this.reasonsUseCaseProvider = reasonsUseCaseProvider;
      this.regionsUseCaseProvider = regionsUseCaseProvider;
      this.citiesUseCaseProvider = citiesUseCaseProvider;
      this.branchesUseCaseProvider = branchesUseCaseProvider;
      this.calendarDatesUseCaseProvider = calendarDatesUseCaseProvider;
      this.calendarSlotsUseCaseProvider = calendarSlotsUseCaseProvider;
      this.requestUseCaseProvider = requestUseCaseProvider;
      this.checkBookedUseCaseProvider = checkBookedUseCaseProvider;
   }

   /**
    * A new BookAppointmentViewModel is made on every call; nothing is cached between calls.
    */
   @Override
   public final Object get() {
      // All twelve values are fetched first, in parameter order, and only then handed to the
      // constructor; if any get() throws, no view model is created.
      Object sectorsUseCase = this.sectorsUseCaseProvider.get();
      Object departmentsUseCase = this.departmentsUseCaseProvider.get();
      Object purposesUseCase = this.purposesUseCaseProvider.get();
      Object serviceTypesUseCase = this.serviceTypesUseCaseProvider.get();
      Object reasonsUseCase = this.reasonsUseCaseProvider.get();
      Object regionsUseCase = this.regionsUseCaseProvider.get();
      Object citiesUseCase = this.citiesUseCaseProvider.get();
      Object branchesUseCase = this.branchesUseCaseProvider.get();
      Object calendarDatesUseCase = this.calendarDatesUseCaseProvider.get();
      Object calendarSlotsUseCase = this.calendarSlotsUseCaseProvider.get();
      Object requestUseCase = this.requestUseCaseProvider.get();
      Object checkBookedUseCase = this.checkBookedUseCaseProvider.get();
      // Each cast must match what the corresponding a_2 returns, otherwise ClassCastException is
      // thrown here; a null result passes the cast and is stored in the view model as null.
      return new BookAppointmentViewModel((AppointmentsHistoryUseCase)sectorsUseCase, (AppointmentsActionUseCase)departmentsUseCase, (AppointmentsUseCase)purposesUseCase, (GetAppointmentsByFilterUseCase)serviceTypesUseCase, (AppointmentDetailUseCase)reasonsUseCase, (AppointmentCancelUseCase2)regionsUseCase, (AppointmentsQueryUseCase)citiesUseCase, (GetAppointmentsUseCase)branchesUseCase, (AppointmentDetailsUseCase)calendarDatesUseCase, (AppointmentBookingUseCase)calendarSlotsUseCase, (AppointmentRefreshUseCase)requestUseCase, (AppointmentsSummaryUseCase)checkBookedUseCase);
   }
}
