package app.usecase;

import base.FlowUseCase;
import domain.VolunteerDataSource;
import lb.x_2;
import app.flow2.l_2;
import z9.c_2;

public final class VolunteerOpportunityDetailsUseCase extends FlowUseCase {
   public final VolunteerDataSource repository;

   public VolunteerOpportunityDetailsUseCase(VolunteerDataSource volunteerOpportunityRepository, x_2 dispatcher) {
      c_2.m(volunteerOpportunityRepository, "volunteerOpportunityRepository");
      c_2.m(dispatcher, "dispatcher");
      super(dispatcher);
      this.repository = volunteerOpportunityRepository;
   }

   @Override
   public final l_2 createFlow(Object params) {
      String parameters = (String)params;
      c_2.m(parameters, "parameters");
      NullableFetchContinuation block = new NullableFetchContinuation(this, parameters);
      return new l_2(block);
   }
}
