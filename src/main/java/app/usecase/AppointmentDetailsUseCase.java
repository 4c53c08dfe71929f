package app.usecase;

import base.FlowUseCase;
import domain.AppointmentRepository;
import lb.x_2;
import app.flow2.l_2;
import z9.c_2;

public final class AppointmentDetailsUseCase extends FlowUseCase {
   public final AppointmentRepository repository;

   public AppointmentDetailsUseCase(AppointmentRepository appointmentsRepository, x_2 dispatcher) {
      c_2.m(appointmentsRepository, "appointmentsRepository");
      c_2.m(dispatcher, "dispatcher");
      super(dispatcher);
      this.repository = appointmentsRepository;
   }

   @Override
   public final l_2 createFlow(Object params) {
      String parameters = (String)params;
      c_2.m(parameters, "parameters");
      return new l_2((collector, continuation) -> EmitIfNotEmptyCoroutineKt.emitIfNotEmptyCoroutine((kotlinx.coroutines.flow.FlowCollector) collector, this.repository, parameters, (kotlin.coroutines.Continuation) continuation));
   }
}
