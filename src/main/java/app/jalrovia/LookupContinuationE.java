/*
 * Holds a resumed value and a label for a PipelineStage and re-enters its emit with itself.
 */
package app.jalrovia;

import app.flow.PipelineStage;
import kotlin.coroutines.Continuation;
import ta.c_2;

public final class LookupContinuationE extends c_2 {
    public Object result;
    public int label;
    public final PipelineStage invoker;

    public LookupContinuationE(PipelineStage emitter, Continuation continuation) {
        super(continuation);
        this.invoker = emitter;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets the top bit, keeping the low bits: label 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.invoker.emit(null, this);
    }
}
