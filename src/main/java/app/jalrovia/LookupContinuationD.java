/*
 * Stores a resumed value and label for a PipelineStage and hands itself back to that stage's emit.
 */
package app.jalrovia;

import app.flow.PipelineStage;
import kotlin.coroutines.Continuation;
import ta.c_2;

public final class LookupContinuationD extends c_2 {
    public Object result;
    public int label;
    public final PipelineStage invoker;

    public LookupContinuationD(PipelineStage emitter, Continuation continuation) {
        super(continuation);
        this.invoker = emitter;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the rest, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.invoker.emit(null, this);
    }
}
