package app.jalrovia;

import app.flow.PipelineStage;
import kotlin.coroutines.Continuation;
import ta.c_2;

public final class LookupContinuationA extends c_2 {
    public Object result;
    public int label;
    public final PipelineStage invoker;

    public LookupContinuationA(PipelineStage emitter, Continuation continuation) {
        super(continuation);
        this.invoker = emitter;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets the top bit and keeps the low 31 bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        // The resumed value is stored first, so it can be read when emit runs again.
        return this.invoker.emit(null, this);
    }
}
