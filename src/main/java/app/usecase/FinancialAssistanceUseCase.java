package app.usecase;

import base.FlowUseCase;
import domain.FinancialAssistanceSource;
import lb.x_2;
import kotlin.Unit;
import app.flow2.l_2;
import z9.c_2;

public final class FinancialAssistanceUseCase extends FlowUseCase {
   public final FinancialAssistanceSource repository;

   public FinancialAssistanceUseCase(FinancialAssistanceSource financialAssistanceRepository, x_2 dispatcher) {
      c_2.m(financialAssistanceRepository, "financialAssistanceRepository");
      c_2.m(dispatcher, "dispatcher");
      super(dispatcher);
      this.repository = financialAssistanceRepository;
   }

   @Override
   public final l_2 createFlow(Object params) {
      Unit parameters = (Unit)params;
      c_2.m(parameters, "parameters");
      return new l_2((collector, continuation) -> LoadCoroutineKt.loadCoroutine((kotlinx.coroutines.flow.FlowCollector) collector, this.repository, (kotlin.coroutines.Continuation) continuation));
   }
}
