/*
 * Holds the state of a paused SwitchedCollector.emit call; resuming records the value and
 * re-enters emit on the same collector, passing itself as continuation.
 */
package app.flow;

import app.continuations.LookupRequestContinuation;
import kotlin.coroutines.Continuation;
import app.dispatch.SwitchedCollector;

public final class ResetCallContinuation extends LookupRequestContinuation {
    public Object result;
    public int label;
    public final SwitchedCollector target;

    public ResetCallContinuation(SwitchedCollector collector, Continuation continuation) {
        super(continuation);
        target = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting only the sign bit leaves the step number stored in the low bits of label intact.
        label |= Integer.MIN_VALUE;
        return target.emit(null, this);
    }
}
