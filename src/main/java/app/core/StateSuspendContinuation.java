/*
 * Holds the resumed result and label for a suspending call into a FlowCollector's emit; r stores
 * the result, flags the label and calls the owner's emit again with a null value and itself.
 */
package app.core;

import kotlinx.coroutines.flow.FlowCollector;

public final class StateSuspendContinuation extends ta.c_2 {
    public Object result;
    public int label;
    public final FlowCollector owner;

    public StateSuspendContinuation(FlowCollector flowStep, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = flowStep;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Flags the label so the suspend call resumes from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
