/*
 * Turns a String key into a flow over the appointment repository: createFlow casts its argument,
 * passes it through c_2.m, and returns a flow whose block calls
 * EmitIfNotEmptyCoroutineKt.emitIfNotEmptyCoroutine with the collector, the repository, the key
 * and the continuation.
 */
package app.usecase;

import base.FlowUseCase;
import domain.AppointmentRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import z9.c_2;

public final class AppointmentDetailsUseCase extends FlowUseCase {
   public final AppointmentRepository repository;

   public AppointmentDetailsUseCase(AppointmentRepository appointmentsRepository, CoroutineDispatcher dispatcher) {
      super(dispatcher);
      c_2.m(appointmentsRepository, "appointmentsRepository");
      c_2.m(dispatcher, "dispatcher");
      this.repository = appointmentsRepository;
   }

   @Override
   public final Flow createFlow(Object params) {
      String parameters = (String)params;
      c_2.m(parameters, "parameters");
      // Nothing runs until collection, and each collector runs the lambda anew, so the repository
      // call repeats once per collector.
      return FlowKt.flow((collector, continuation) -> EmitIfNotEmptyCoroutineKt.emitIfNotEmptyCoroutine((kotlinx.coroutines.flow.FlowCollector) collector, this.repository, parameters, (kotlin.coroutines.Continuation) continuation));
   }
}
