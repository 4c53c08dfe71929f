/*
 * Keeps a paused SwitchedCollector.emit call; when resumed it saves the value into result and
 * calls emit again, handing over null and this object.
 */
package app.flow;

import app.continuations.LookupRequestContinuation;
import kotlin.coroutines.Continuation;
import app.dispatch.SwitchedCollector;

public final class SyncCallContinuation extends LookupRequestContinuation {
    public Object result;
    public int label;
    public final SwitchedCollector target;

    public SyncCallContinuation(SwitchedCollector collector, Continuation continuation) {
        super(continuation);
        target = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // OR with Integer.MIN_VALUE touches only the sign bit, leaving the step number in the low
        // bits as it was.
        label |= Integer.MIN_VALUE;
        return target.emit(null, this);
    }
}
