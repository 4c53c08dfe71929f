/*
 * Exposes the family counseling repository as a parameterless flow: createFlow expects Unit,
 * passes it through c_2.m, and returns a flow whose block calls
 * LoadPagedListCoroutineKt.loadPagedListCoroutine with the collector, the repository and the
 * continuation.
 */
package app.usecase;

import base.FlowUseCase;
import domain.FamilyCounselingRepository;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import z9.c_2;

public final class FamilyCounselorStatusUseCase extends FlowUseCase {
   public final FamilyCounselingRepository repository;

   public FamilyCounselorStatusUseCase(FamilyCounselingRepository familyCounselorRepository, CoroutineDispatcher dispatcher) {
      super(dispatcher);
      c_2.m(familyCounselorRepository, "familyCounselorRepository");
      c_2.m(dispatcher, "dispatcher");
      this.repository = familyCounselorRepository;
   }

   @Override
   public final Flow createFlow(Object params) {
      Unit parameters = (Unit)params;
      c_2.m(parameters, "parameters");
      // Each collection of the returned flow runs loadPagedListCoroutine again.
      return FlowKt.flow((collector, continuation) -> LoadPagedListCoroutineKt.loadPagedListCoroutine((kotlinx.coroutines.flow.FlowCollector) collector, this.repository, (kotlin.coroutines.Continuation) continuation));
   }
}
