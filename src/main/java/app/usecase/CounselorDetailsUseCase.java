package app.usecase;

import base.FlowUseCase;
import domain.FamilyCounselingRepository;
import lb.x_2;
import app.flow2.l_2;
import z9.c_2;

public final class CounselorDetailsUseCase extends FlowUseCase {
   public final FamilyCounselingRepository repository;

   public CounselorDetailsUseCase(FamilyCounselingRepository repository, x_2 coroutineDispatcher) {
      c_2.m(repository, "repository");
      c_2.m(coroutineDispatcher, "coroutineDispatcher");
      super(coroutineDispatcher);
      this.repository = repository;
   }

   @Override
   public final l_2 createFlow(Object params) {
      String parameters = (String)params;
      c_2.m(parameters, "parameters");
      LookupStringContinuation block = new LookupStringContinuation(this, parameters);
      return new l_2(block);
   }
}
