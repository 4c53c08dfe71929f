/*
 * Looks up by counselor id through a family counseling repository: createFlow casts the argument
 * to String, passes it through c_2.m, and returns a cold flow whose block calls
 * KeyLookupContinuationKt.keyLookup with the collector, repository, id and continuation.
 */
package app.usecase;

import base.FlowUseCase;
import domain.FamilyCounselingRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import z9.c_2;

public final class CounselorByIdUseCase extends FlowUseCase {
   public final FamilyCounselingRepository repository;

   public CounselorByIdUseCase(FamilyCounselingRepository familyCounselorRepository, CoroutineDispatcher dispatcher) {
      super(dispatcher);
      c_2.m(familyCounselorRepository, "familyCounselorRepository");
      c_2.m(dispatcher, "dispatcher");
      this.repository = familyCounselorRepository;
   }

   @Override
   public final Flow createFlow(Object params) {
      String counselorId = (String)params;
      c_2.m(counselorId, "counselorId");
      // Nothing runs until the flow is collected; each collector triggers its own keyLookup call
      // with the same id.
      return FlowKt.flow((collector, continuation) -> KeyLookupContinuationKt.keyLookup((kotlinx.coroutines.flow.FlowCollector) collector, this.repository, counselorId, (kotlin.coroutines.Continuation) continuation));
   }
}
