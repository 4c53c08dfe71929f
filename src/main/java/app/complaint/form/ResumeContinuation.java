/*
 * Resume hook for a PipelineStage: r saves its argument in result, flags label and re-enters the
 * stage with itself.
 */
package app.complaint.form;

import app.flow.PipelineStage;
import kotlin.coroutines.Continuation;
import ta.c_2;

public final class ResumeContinuation extends c_2 {
    public int label;
    public Object result;
    public final PipelineStage function;

    public ResumeContinuation(PipelineStage pipelineStage, Continuation continuation) {
        super(continuation);
        this.function = pipelineStage;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets only the sign bit; the lower 31 bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.function.invoke(null, this);
    }
}
