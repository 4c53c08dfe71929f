package app.usecase;

import base.FlowUseCase;
import domain.VolunteerDataSource;
import kotlinx.coroutines.CoroutineDispatcher;
import oa.k_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import z9.c_2;

public final class VolunteerOpportunitiesUseCase extends FlowUseCase {
   public final VolunteerDataSource repository;

   public VolunteerOpportunitiesUseCase(VolunteerDataSource repository, CoroutineDispatcher dispatcher) {
      c_2.m(repository, "repository");
      c_2.m(dispatcher, "dispatcher");
      super(dispatcher);
      this.repository = repository;
   }

   @Override
   public final Flow createFlow(Object params) {
      k_2 parameters = (k_2)params;
      c_2.m(parameters, "parameters");
      FetchCoroutine block = new FetchCoroutine(this, null);
      return FlowKt.flow(block);
   }
}
