/*
 * Holds a resumed value and a label for a PipelineStage and re-enters its emit with itself.
 */
package app.jalrovia;

import app.flow.PipelineStage;
import kotlin.coroutines.Continuation;
import ta.c_2;

public final class LookupContinuationB extends c_2 {
    public Object result;
    public int label;
    public final PipelineStage invoker;

    public LookupContinuationB(PipelineStage emitter, Continuation continuation) {
        super(continuation);
        this.invoker = emitter;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the rest: label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.invoker.emit(null, this);
    }
}
