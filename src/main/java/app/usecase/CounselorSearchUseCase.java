package app.usecase;

import base.FlowUseCase;
import domain.FamilyCounselingRepository;
import lb.x_2;
import app.flow2.l_2;
import z9.c_2;

public final class CounselorSearchUseCase extends FlowUseCase {
   public final FamilyCounselingRepository repository;

   public CounselorSearchUseCase(FamilyCounselingRepository repository, x_2 dispatcher) {
      c_2.m(repository, "repository");
      c_2.m(dispatcher, "dispatcher");
      super(dispatcher);
      this.repository = repository;
   }

   @Override
   public final l_2 createFlow(Object params) {
      String parameters = (String)params;
      c_2.m(parameters, "parameters");
      return new l_2((collector, continuation) -> DravaVikPlanContinuationKt.dravaVikPlan((kotlinx.coroutines.flow.FlowCollector) collector, this.repository, parameters, (kotlin.coroutines.Continuation) continuation));
   }
}
