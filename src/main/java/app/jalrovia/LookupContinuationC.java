/*
 * Keeps the resumed value and label for a PipelineStage, then calls its emit again with itself.
 */
package app.jalrovia;

import app.flow.PipelineStage;
import kotlin.coroutines.Continuation;
import ta.c_2;

public final class LookupContinuationC extends c_2 {
    public Object result;
    public int label;
    public final PipelineStage invoker;

    public LookupContinuationC(PipelineStage emitter, Continuation continuation) {
        super(continuation);
        this.invoker = emitter;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets the top bit, keeping the low bits: label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.invoker.emit(null, this);
    }
}
