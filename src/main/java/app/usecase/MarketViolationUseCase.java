/*
 * Exposes a MarketViolationSource as a parameterless flow: createFlow accepts only Unit, passes it
 * through c_2.m, and wraps a NoArgFetchContinuation built from this use case in a kotlinx flow;
 * the Unit value itself is not passed on.
 */
package app.usecase;

import base.FlowUseCase;
import datasource.MarketViolationSource;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import z9.c_2;

public final class MarketViolationUseCase extends FlowUseCase {
   public final MarketViolationSource repository;

   public MarketViolationUseCase(MarketViolationSource marketViolationRepository, CoroutineDispatcher dispatcher) {
      super(dispatcher);
      c_2.m(marketViolationRepository, "marketViolationRepository");
      c_2.m(dispatcher, "dispatcher");
      this.repository = marketViolationRepository;
   }

   @Override
   public final Flow createFlow(Object params) {
      Unit parameters = (Unit)params;
      c_2.m(parameters, "parameters");
      // Only the use case goes to the block, since Unit holds nothing to forward.
      NoArgFetchContinuation block = new NoArgFetchContinuation(this);
      return FlowKt.flow(block);
   }
}
