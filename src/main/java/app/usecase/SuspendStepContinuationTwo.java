/*
 * Continuation that, on resumption, stores the resumed value and re-enters
 * SubmitAnswerUseCase.submitAnswer, passing itself.
 */
package app.usecase;

import kotlin.coroutines.Continuation;
import app.continuations.LookupRequestContinuation;

public final class SuspendStepContinuationTwo extends LookupRequestContinuation {
    public Object result;
    public int state;
    public final SubmitAnswerUseCase owner;

    public SuspendStepContinuationTwo(SubmitAnswerUseCase submitAnswerUseCase, Continuation continuation) {
        super(continuation);
        this.owner = submitAnswerUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so submitAnswer continues from its saved step instead
        // of starting over.
        this.state |= Integer.MIN_VALUE;
        return this.owner.submitAnswer(null, this);
    }
}
