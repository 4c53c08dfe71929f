package app.usecase;

import base.FlowUseCase;
import domain.MarketViolationRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import oa.k_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import z9.c_2;

public final class MarketViolationUseCase extends FlowUseCase {
   public final MarketViolationRepository repository;

   public MarketViolationUseCase(MarketViolationRepository marketViolationRepository, CoroutineDispatcher dispatcher) {
      c_2.m(marketViolationRepository, "marketViolationRepository");
      c_2.m(dispatcher, "dispatcher");
      super(dispatcher);
      this.repository = marketViolationRepository;
   }

   @Override
   public final Flow createFlow(Object params) {
      k_2 parameters = (k_2)params;
      c_2.m(parameters, "parameters");
      NoArgFetchContinuation block = new NoArgFetchContinuation(this, null);
      return FlowKt.flow(block);
   }
}
