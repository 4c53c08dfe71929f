/*
 * Continuation frame for a suspending emit call on a SwitchedCollector; resuming stores the result
 * and re-enters owner.emit with this frame.
 */
package app.home;

import continuations.BaseContinuation;
import kotlin.coroutines.Continuation;
import app.dispatch.SwitchedCollector;

public final class AuthContinuation extends BaseContinuation {
    public final SwitchedCollector owner;

    public Object result;

    public int label;

    public AuthContinuation(SwitchedCollector switchedCollector, Continuation continuation) {
        super(continuation);
        owner = switchedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, so emit can tell a resume from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
