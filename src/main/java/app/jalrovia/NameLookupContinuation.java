/*
 * Continuation object used when a FlowCollector's emit suspends; it keeps the collector, a state
 * label and the value it was resumed with.
 */
package app.jalrovia;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of a suspended emit call on a flow step.
public final class NameLookupContinuation extends ContinuationImpl {
    public final FlowCollector flow;
    public int label;
    public Object result;

    public NameLookupContinuation(FlowCollector flowStep, Continuation continuation) {
        super(continuation);
        this.flow = flowStep;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, making it negative, then calls the collector's emit with a
        // null value and this object as continuation.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
