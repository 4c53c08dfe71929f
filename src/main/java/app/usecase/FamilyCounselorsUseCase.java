package app.usecase;

import base.FlowUseCase;
import domain.FamilyCounselingRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import oa.k_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import z9.c_2;

public final class FamilyCounselorsUseCase extends FlowUseCase {
   public final FamilyCounselingRepository repository;

   public FamilyCounselorsUseCase(FamilyCounselingRepository familyCounselorRepository, CoroutineDispatcher dispatcher) {
      c_2.m(familyCounselorRepository, "familyCounselorRepository");
      c_2.m(dispatcher, "dispatcher");
      super(dispatcher);
      this.repository = familyCounselorRepository;
   }

   @Override
   public final Flow createFlow(Object params) {
      k_2 parameters = (k_2)params;
      c_2.m(parameters, "parameters");
      ReadSessionCoroutine block = new ReadSessionCoroutine(this, null);
      return FlowKt.flow(block);
   }
}
