/*
 * Resumes the same way as ResultContinuation but as a separate class: it keeps the resumed value
 * in result, ORs Integer.MIN_VALUE into label, and re-enters source.emit with null and this
 * object.
 */
package app.compensation.review;

import app.flow.PipelineStage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuationAlt extends ContinuationImpl {
    public Object result;
    public int label;
    public final PipelineStage source;

    public ResultContinuationAlt(PipelineStage pipelineStage, Continuation continuation) {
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
