/*
 * Holds the state for resuming StartVideoCallUseCase.startVideoCall: a repository slot, the last
 * result and a label, plus the use case to call back into when r delivers a value.
 */
package app.usecase;

import domain.VideoCallRepository;
import kotlin.coroutines.Continuation;
import ta.c_2;

// Suspension state of StartVideoCallUseCase.startVideoCall.
public final class CounselorFetchContinuation extends c_2 {
   public VideoCallRepository repository;
   public Object result;
   public int label;
   public final StartVideoCallUseCase useCase;

   public CounselorFetchContinuation(StartVideoCallUseCase useCase, Continuation completion) {
      super(completion);
      this.useCase = useCase;
   }

   @Override
   public final Object r(Object value) {
      this.result = value;
      // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the low bits of label intact;
      // for example, label 1 becomes 0x80000001.
      this.label |= Integer.MIN_VALUE;
      return this.useCase.startVideoCall(null, this);
   }
}
