/*
 * Runs a String-keyed call on the family counseling repository as a flow: createFlow casts the
 * argument, passes it through c_2.m, and returns a flow whose block calls
 * DravaVikPlanContinuationKt.dravaVikPlan with the collector, repository, string and continuation.
 */
package app.usecase;

import base.FlowUseCase;
import domain.FamilyCounselingRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import z9.c_2;

public final class CounselorSearchUseCase extends FlowUseCase {
   public final FamilyCounselingRepository repository;

   public CounselorSearchUseCase(FamilyCounselingRepository repository, CoroutineDispatcher dispatcher) {
      super(dispatcher);
      c_2.m(repository, "repository");
      c_2.m(dispatcher, "dispatcher");
      this.repository = repository;
   }

   @Override
   public final Flow createFlow(Object params) {
      String parameters = (String)params;
      c_2.m(parameters, "parameters");
      // The string is captured once, and every collection reuses it.
      return FlowKt.flow((collector, continuation) -> DravaVikPlanContinuationKt.dravaVikPlan((kotlinx.coroutines.flow.FlowCollector) collector, this.repository, parameters, (kotlin.coroutines.Continuation) continuation));
   }
}
