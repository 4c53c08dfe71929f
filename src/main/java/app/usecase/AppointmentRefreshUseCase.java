/*
 * Holds an appointment repository and an AutoRefreshPreferences instance and turns
 * BookAppointmentFormData into a flow: createFlow casts the form data, passes it through c_2.m,
 * and wraps an ActionCompletionRunner built from this use case and the form in a kotlinx flow.
 * Both collaborators are fixed at construction and shared by every flow it creates.
 */
package app.usecase;

import app.forms.BookAppointmentFormData;
import autorefresh.AutoRefreshPreferences;
import base.FlowUseCase;
import domain.AppointmentRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import z9.c_2;

public final class AppointmentRefreshUseCase extends FlowUseCase {
   public final AppointmentRepository repository;
   /**
    * Stored alongside the repository; createFlow never reads it itself, so any use comes through
    * the ActionCompletionRunner that receives this use case.
    */
   public final AutoRefreshPreferences requestRefreshController;

   public AppointmentRefreshUseCase(AppointmentRepository appointmentsRepository, AutoRefreshPreferences requestRefreshController, CoroutineDispatcher coroutineDispatcher) {
      super(coroutineDispatcher);
      c_2.m(appointmentsRepository, "appointmentsRepository");
      c_2.m(requestRefreshController, "requestRefreshController");
      c_2.m(coroutineDispatcher, "coroutineDispatcher");
      this.repository = appointmentsRepository;
      this.requestRefreshController = requestRefreshController;
   }

   @Override
   public final Flow createFlow(Object params) {
      BookAppointmentFormData parameters = (BookAppointmentFormData)params;
      c_2.m(parameters, "parameters");
      ActionCompletionRunner block = new ActionCompletionRunner(this, parameters);
      return FlowKt.flow(block);
   }
}
