/*
 * Builds a cold Kotlin flow for a booking request: createFlow casts its argument to a kotlin Pair,
 * passes it through c_2.m, and hands the use case and the pair to SlotLoadingContinuation, whose
 * block runs each time the returned flow is collected.
 */
package app.usecase;

import base.FlowUseCase;
import domain.AppointmentRepository;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import z9.c_2;

public final class AppointmentBookingUseCase extends FlowUseCase {
   public final AppointmentRepository repository;

   public AppointmentBookingUseCase(AppointmentRepository appointmentsRepository, CoroutineDispatcher dispatcher) {
      super(dispatcher);
      c_2.m(appointmentsRepository, "appointmentsRepository");
      c_2.m(dispatcher, "dispatcher");
      this.repository = appointmentsRepository;
   }

   @Override
   public final Flow createFlow(Object params) {
      // A params object that is not a Pair throws ClassCastException here, before any flow exists.
      Pair parameters = (Pair)params;
      c_2.m(parameters, "parameters");
      SlotLoadingContinuation block = new SlotLoadingContinuation(this, parameters);
      return FlowKt.flow(block);
   }
}
