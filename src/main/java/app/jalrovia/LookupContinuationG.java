package app.jalrovia;

import app.flow2.k1_2;
import kotlin.coroutines.Continuation;
import ta.c_2;

public final class LookupContinuationG extends c_2 {
    public Object result;
    public int label;
    public final k1_2 invoker;

    /**
     * The invoker is a k1_2 rather than a PipelineStage, and re-entry is through its a method.
     */
    public LookupContinuationG(k1_2 flowBuilder, Continuation continuation) {
        super(continuation);
        this.invoker = flowBuilder;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Keeps the low 31 bits and sets the sign bit: 5 becomes 0x80000005.
        this.label |= Integer.MIN_VALUE;
        return this.invoker.a(null, this);
    }
}
