package app.usecase;

import base.FlowUseCase;
import domain.AppointmentRepository;
import lb.x_2;
import app.flow2.l_2;
import z9.c_2;

public final class AppointmentCancelUseCase extends FlowUseCase {
   public final AppointmentRepository repository;

   public AppointmentCancelUseCase(AppointmentRepository appointmentsRepository, x_2 coroutineDispatcher) {
      c_2.m(appointmentsRepository, "appointmentsRepository");
      c_2.m(coroutineDispatcher, "coroutineDispatcher");
      super(coroutineDispatcher);
      this.repository = appointmentsRepository;
   }

   @Override
   public final l_2 createFlow(Object params) {
      String parameters = (String)params;
      c_2.m(parameters, "parameters");
      SaveTitleContinuation block = new SaveTitleContinuation(this, parameters);
      return new l_2(block);
   }
}
