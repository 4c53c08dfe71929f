package app.usecase;

import base.FlowUseCase;
import datasource.MarketViolationSource;
import lb.x_2;
import kotlin.Unit;
import app.flow2.l_2;
import z9.c_2;

public final class MarketViolationUseCase extends FlowUseCase {
   public final MarketViolationSource repository;

   public MarketViolationUseCase(MarketViolationSource marketViolationRepository, x_2 dispatcher) {
      c_2.m(marketViolationRepository, "marketViolationRepository");
      c_2.m(dispatcher, "dispatcher");
      super(dispatcher);
      this.repository = marketViolationRepository;
   }

   @Override
   public final l_2 createFlow(Object params) {
      Unit parameters = (Unit)params;
      c_2.m(parameters, "parameters");
      NoArgFetchContinuation block = new NoArgFetchContinuation(this);
      return new l_2(block);
   }
}
