/*
 * Resumption state for a SwitchedCollector's suspending emit: r keeps the incoming result, flags
 * the label, then calls the owner's emit again, passing a null value and this object.
 */
package app.core;

import app.dispatch.SwitchedCollector;

public final class WrappedSuspendContinuation extends ta.c_2 {
    public Object result;
    public int label;
    public final SwitchedCollector owner;

    public WrappedSuspendContinuation(SwitchedCollector switchedCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = switchedCollector;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Flags the label so the suspend call resumes from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
