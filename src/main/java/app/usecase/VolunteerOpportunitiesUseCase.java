/*
 * Exposes a VolunteerDataSource as a parameterless flow: createFlow accepts only Unit, passes it
 * through c_2.m, and returns a flow whose block calls FetchCoroutineKt.fetchCoroutine with the
 * collector, the source and the continuation.
 */
package app.usecase;

import base.FlowUseCase;
import domain.VolunteerDataSource;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import z9.c_2;

public final class VolunteerOpportunitiesUseCase extends FlowUseCase {
   public final VolunteerDataSource repository;

   public VolunteerOpportunitiesUseCase(VolunteerDataSource repository, CoroutineDispatcher dispatcher) {
      super(dispatcher);
      c_2.m(repository, "repository");
      c_2.m(dispatcher, "dispatcher");
      this.repository = repository;
   }

   @Override
   public final Flow createFlow(Object params) {
      Unit parameters = (Unit)params;
      c_2.m(parameters, "parameters");
      // Each collection of the returned flow runs fetchCoroutine again.
      return FlowKt.flow((collector, continuation) -> FetchCoroutineKt.fetchCoroutine((kotlinx.coroutines.flow.FlowCollector) collector, this.repository, (kotlin.coroutines.Continuation) continuation));
   }
}
