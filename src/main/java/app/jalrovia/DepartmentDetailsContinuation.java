/*
 * Continuation object used when a PipelineStage's emit suspends; it keeps the stage, a state label
 * and the value it was resumed with.
 */
package app.jalrovia;

import app.flow.PipelineStage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of a suspended call into a pipeline stage.
public final class DepartmentDetailsContinuation extends ContinuationImpl {
    public final PipelineStage flow;
    public int label;
    public Object result;

    public DepartmentDetailsContinuation(PipelineStage pipelineStage, Continuation continuation) {
        super(continuation);
        this.flow = pipelineStage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, which makes it negative, then calls the stage's emit with a
        // null value and this object as continuation.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
