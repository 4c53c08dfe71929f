package app.usecase;

import base.FlowUseCase;
import domain.FamilyCounselingRepository;
import lb.x_2;
import kotlin.Unit;
import app.flow2.l_2;
import z9.c_2;

public final class FamilyCounselorStatusUseCase extends FlowUseCase {
   public final FamilyCounselingRepository repository;

   public FamilyCounselorStatusUseCase(FamilyCounselingRepository familyCounselorRepository, x_2 dispatcher) {
      c_2.m(familyCounselorRepository, "familyCounselorRepository");
      c_2.m(dispatcher, "dispatcher");
      super(dispatcher);
      this.repository = familyCounselorRepository;
   }

   @Override
   public final l_2 createFlow(Object params) {
      Unit parameters = (Unit)params;
      c_2.m(parameters, "parameters");
      return new l_2((collector, continuation) -> LoadPagedListCoroutineKt.loadPagedListCoroutine((kotlinx.coroutines.flow.FlowCollector) collector, this.repository, (kotlin.coroutines.Continuation) continuation));
   }
}
