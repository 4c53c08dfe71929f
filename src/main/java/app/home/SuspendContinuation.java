/*
 * Holds the resume state for a suspending SwitchedCollector.emit call: when resumed, it records
 * the value and calls emit again with itself.
 */
package app.home;

import app.continuations.LookupRequestContinuation;
import app.dispatch.SwitchedCollector;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends LookupRequestContinuation {
    public Object result;
    public int label;
    public final SwitchedCollector this$0;

    public SuspendContinuation(SwitchedCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value passed on resume is kept in result, and emit is called with null as its value
        // together with this continuation.
        this.result = obj;
        // the sign bit marks that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
