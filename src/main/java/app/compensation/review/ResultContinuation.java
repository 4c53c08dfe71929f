/*
 * Continuation frame for a suspending emit on a PipelineStage: when resumed it stores the result,
 * sets the top bit of label, and calls source.emit again with a null value and itself.
 */
package app.compensation.review;

import app.flow.PipelineStage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PipelineStage source;

    public ResultContinuation(PipelineStage pipelineStage, Continuation continuation) {
        super(continuation);
        this.source = pipelineStage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
