/*
 * Continuation that, on resumption, stores the resumed value and re-enters
 * EndVideoCallUseCase.endCall, passing itself.
 */
package app.usecase;

import kotlin.coroutines.Continuation;
import app.continuations.LookupRequestContinuation;

public final class SuspendStepContinuationThree extends LookupRequestContinuation {
    public Object result;
    public int state;
    public final EndVideoCallUseCase owner;

    public SuspendStepContinuationThree(EndVideoCallUseCase endVideoCallUseCase, Continuation continuation) {
        super(continuation);
        this.owner = endVideoCallUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so endCall continues from its saved step instead of
        // starting again.
        this.state |= Integer.MIN_VALUE;
        return this.owner.endCall(this);
    }
}
