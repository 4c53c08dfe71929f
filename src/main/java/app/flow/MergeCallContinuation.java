/*
 * Holds a suspended PipelineStage.emit call: invokeSuspend keeps the resumed value and calls emit
 * again with null and this object.
 */
package app.flow;

import app.continuations.LookupRequestContinuation;
import kotlin.coroutines.Continuation;

public final class MergeCallContinuation extends LookupRequestContinuation {
    public Object result;
    public int label;
    public final PipelineStage target;

    public MergeCallContinuation(PipelineStage stage, Continuation continuation) {
        super(continuation);
        target = stage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets only the sign bit, so the step number in the low bits of label survives.
        label |= Integer.MIN_VALUE;
        return target.emit(null, this);
    }
}
