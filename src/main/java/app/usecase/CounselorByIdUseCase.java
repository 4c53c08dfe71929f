package app.usecase;

import base.FlowUseCase;
import domain.FamilyCounselingRepository;
import lb.x_2;
import app.flow2.l_2;
import z9.c_2;

public final class CounselorByIdUseCase extends FlowUseCase {
   public final FamilyCounselingRepository repository;

   public CounselorByIdUseCase(FamilyCounselingRepository familyCounselorRepository, x_2 dispatcher) {
      c_2.m(familyCounselorRepository, "familyCounselorRepository");
      c_2.m(dispatcher, "dispatcher");
      super(dispatcher);
      this.repository = familyCounselorRepository;
   }

   @Override
   public final l_2 createFlow(Object params) {
      String counselorId = (String)params;
      c_2.m(counselorId, "counselorId");
      return new l_2((collector, continuation) -> KeyLookupContinuationKt.keyLookup((kotlinx.coroutines.flow.FlowCollector) collector, this.repository, counselorId, (kotlin.coroutines.Continuation) continuation));
   }
}
