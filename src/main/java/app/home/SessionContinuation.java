/*
 * Continuation frame for a SwitchedCollector emit call; on resume it saves the result and calls
 * owner.emit again with this frame.
 */
package app.home;

import continuations.BaseContinuation;
import kotlin.coroutines.Continuation;
import app.dispatch.SwitchedCollector;

public final class SessionContinuation extends BaseContinuation {
    public final SwitchedCollector owner;

    public Object result;

    public int label;

    public SessionContinuation(SwitchedCollector switchedCollector, Continuation continuation) {
        super(continuation);
        owner = switchedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumed call, so emit continues from its saved state instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
