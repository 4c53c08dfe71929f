/*
 * Holds a suspended PipelineStage.emit call; on resumption it saves the incoming value and calls
 * emit on the same stage with itself.
 */
package app.flow;

import app.continuations.LookupRequestContinuation;
import kotlin.coroutines.Continuation;

public final class ClearCallContinuation extends LookupRequestContinuation {
    public Object result;
    public int label;
    public final PipelineStage target;

    public ClearCallContinuation(PipelineStage stage, Continuation continuation) {
        super(continuation);
        target = stage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting just the sign bit leaves the step number in the low bits of label untouched.
        label |= Integer.MIN_VALUE;
        return target.emit(null, this);
    }
}
