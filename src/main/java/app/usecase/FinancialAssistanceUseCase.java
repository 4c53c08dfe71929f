/*
 * Wraps a FinancialAssistanceSource in a parameterless flow use case: createFlow accepts only
 * Unit, passes it through c_2.m, and returns a flow whose block calls
 * LoadCoroutineKt.loadCoroutine with the collector, the source and the continuation.
 */
package app.usecase;

import base.FlowUseCase;
import domain.FinancialAssistanceSource;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import z9.c_2;

public final class FinancialAssistanceUseCase extends FlowUseCase {
   public final FinancialAssistanceSource repository;

   public FinancialAssistanceUseCase(FinancialAssistanceSource financialAssistanceRepository, CoroutineDispatcher dispatcher) {
      super(dispatcher);
      c_2.m(financialAssistanceRepository, "financialAssistanceRepository");
      c_2.m(dispatcher, "dispatcher");
      this.repository = financialAssistanceRepository;
   }

   @Override
   public final Flow createFlow(Object params) {
      Unit parameters = (Unit)params;
      c_2.m(parameters, "parameters");
      // The block runs once per collection, so every collector gets its own loadCoroutine call.
      return FlowKt.flow((collector, continuation) -> LoadCoroutineKt.loadCoroutine((kotlinx.coroutines.flow.FlowCollector) collector, this.repository, (kotlin.coroutines.Continuation) continuation));
   }
}
