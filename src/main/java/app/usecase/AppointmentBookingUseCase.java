package app.usecase;

import base.FlowUseCase;
import domain.AppointmentRepository;
import lb.x_2;
import kotlin.Pair;
import app.flow2.l_2;
import z9.c_2;

public final class AppointmentBookingUseCase extends FlowUseCase {
   public final AppointmentRepository repository;

   public AppointmentBookingUseCase(AppointmentRepository appointmentsRepository, x_2 dispatcher) {
      c_2.m(appointmentsRepository, "appointmentsRepository");
      c_2.m(dispatcher, "dispatcher");
      super(dispatcher);
      this.repository = appointmentsRepository;
   }

   @Override
   public final l_2 createFlow(Object params) {
      Pair parameters = (Pair)params;
      c_2.m(parameters, "parameters");
      SlotLoadingContinuation block = new SlotLoadingContinuation(this, parameters);
      return new l_2(block);
   }
}
