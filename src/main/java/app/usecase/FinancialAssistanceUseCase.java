package app.usecase;

import base.FlowUseCase;
import domain.FinancialAssistanceSource;
import kotlinx.coroutines.CoroutineDispatcher;
import oa.k_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import z9.c_2;

public final class FinancialAssistanceUseCase extends FlowUseCase {
   public final FinancialAssistanceSource repository;

   public FinancialAssistanceUseCase(FinancialAssistanceSource financialAssistanceRepository, CoroutineDispatcher dispatcher) {
      c_2.m(financialAssistanceRepository, "financialAssistanceRepository");
      c_2.m(dispatcher, "dispatcher");
      super(dispatcher);
      this.repository = financialAssistanceRepository;
   }

   @Override
   public final Flow createFlow(Object params) {
      k_2 parameters = (k_2)params;
      c_2.m(parameters, "parameters");
      LoadCoroutine block = new LoadCoroutine(this, null);
      return FlowKt.flow(block);
   }
}
