package app.jalrovia;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import ta.c_2;

public final class LookupContinuationG extends c_2 {
    public Object result;
    public int label;
    public final FlowCollector invoker;

    /**
     * The invoker is a FlowCollector rather than a PipelineStage, and re-entry is through its a method.
     */
    public LookupContinuationG(FlowCollector flowBuilder, Continuation continuation) {
        super(continuation);
        this.invoker = flowBuilder;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Keeps the low 31 bits and sets the sign bit: 5 becomes 0x80000005.
        this.label |= Integer.MIN_VALUE;
        return this.invoker.emit(null, this);
    }
}
