/*
 * Turns a String into a flow over a VolunteerDataSource: createFlow casts the argument, passes it
 * through c_2.m, and wraps a NullableFetchContinuation, built from this use case and the string,
 * in a kotlinx flow.
 */
package app.usecase;

import base.FlowUseCase;
import domain.VolunteerDataSource;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import z9.c_2;

public final class VolunteerOpportunityDetailsUseCase extends FlowUseCase {
   public final VolunteerDataSource repository;

   public VolunteerOpportunityDetailsUseCase(VolunteerDataSource volunteerOpportunityRepository, CoroutineDispatcher dispatcher) {
      super(dispatcher);
      c_2.m(volunteerOpportunityRepository, "volunteerOpportunityRepository");
      c_2.m(dispatcher, "dispatcher");
      this.repository = volunteerOpportunityRepository;
   }

   @Override
   public final Flow createFlow(Object params) {
      String parameters = (String)params;
      c_2.m(parameters, "parameters");
      // The continuation receives the use case rather than the source itself.
      NullableFetchContinuation block = new NullableFetchContinuation(this, parameters);
      return FlowKt.flow(block);
   }
}
