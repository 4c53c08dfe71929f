/*
 * Turns a String into a flow over the family counseling repository: createFlow casts the argument,
 * passes it through c_2.m, and wraps a LookupStringContinuation built from this use case and the
 * string in a kotlinx flow.
 */
package app.usecase;

import base.FlowUseCase;
import domain.FamilyCounselingRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import z9.c_2;

public final class CounselorDetailsUseCase extends FlowUseCase {
   public final FamilyCounselingRepository repository;

   public CounselorDetailsUseCase(FamilyCounselingRepository repository, CoroutineDispatcher coroutineDispatcher) {
      super(coroutineDispatcher);
      c_2.m(repository, "repository");
      c_2.m(coroutineDispatcher, "coroutineDispatcher");
      this.repository = repository;
   }

   @Override
   public final Flow createFlow(Object params) {
      String parameters = (String)params;
      c_2.m(parameters, "parameters");
      // The continuation gets the whole use case rather than just the repository.
      LookupStringContinuation block = new LookupStringContinuation(this, parameters);
      return FlowKt.flow(block);
   }
}
