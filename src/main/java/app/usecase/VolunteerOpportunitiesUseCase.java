package app.usecase;

import base.FlowUseCase;
import domain.VolunteerDataSource;
import lb.x_2;
import kotlin.Unit;
import app.flow2.l_2;
import z9.c_2;

public final class VolunteerOpportunitiesUseCase extends FlowUseCase {
   public final VolunteerDataSource repository;

   public VolunteerOpportunitiesUseCase(VolunteerDataSource repository, x_2 dispatcher) {
      c_2.m(repository, "repository");
      c_2.m(dispatcher, "dispatcher");
      super(dispatcher);
      this.repository = repository;
   }

   @Override
   public final l_2 createFlow(Object params) {
      Unit parameters = (Unit)params;
      c_2.m(parameters, "parameters");
      return new l_2((collector, continuation) -> FetchCoroutineKt.fetchCoroutine((kotlinx.coroutines.flow.FlowCollector) collector, this.repository, (kotlin.coroutines.Continuation) continuation));
   }
}
