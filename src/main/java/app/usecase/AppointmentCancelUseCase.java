/*
 * Wraps an appointment repository in a use case that takes a String and returns a flow: createFlow
 * casts the argument, passes it through c_2.m, and returns a kotlinx flow built around
 * SaveTitleContinuation, which receives this use case and the string.
 */
package app.usecase;

import base.FlowUseCase;
import domain.AppointmentRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import z9.c_2;

public final class AppointmentCancelUseCase extends FlowUseCase {
   public final AppointmentRepository repository;

   /**
    * The dispatcher goes to the FlowUseCase constructor first; only then are both arguments passed
    * to c_2.m and the repository stored.
    */
   public AppointmentCancelUseCase(AppointmentRepository appointmentsRepository, CoroutineDispatcher coroutineDispatcher) {
      super(coroutineDispatcher);
      c_2.m(appointmentsRepository, "appointmentsRepository");
      c_2.m(coroutineDispatcher, "coroutineDispatcher");
      this.repository = appointmentsRepository;
   }

   @Override
   public final Flow createFlow(Object params) {
      String parameters = (String)params;
      c_2.m(parameters, "parameters");
      SaveTitleContinuation block = new SaveTitleContinuation(this, parameters);
      return FlowKt.flow(block);
   }
}
