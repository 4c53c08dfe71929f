/*
 * Continuation that, when resumed, records the value it got and calls its collector's emit again
 * with itself, so emit can pick up where it suspended using label and result.
 */
package app.jalrovia;

import app.continuations.LookupRequestContinuation;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendCallContinuation extends LookupRequestContinuation {
    public final FlowCollector delegate;
    public int label;
    public Object result;

    public SuspendCallContinuation(FlowCollector flowStep, Continuation continuation) {
        super(continuation);
        this.delegate = flowStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the callee that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
