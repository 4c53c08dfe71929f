package app.ui.details;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.continuations.LookupRequestContinuation;

public final class LoadCaseContinuation extends LookupRequestContinuation {
    public MutableStateFlow L$0;
    public SharingStarted L$1;
    public Object result;
    public int label;
    public final FlowCollector this$0;

    public LoadCaseContinuation(FlowCollector flowStep, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = flowStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so label 2 becomes 0x80000002, before
        // emit re-reads this object.
        this.label |= Integer.MIN_VALUE;

        Object outcome = this.this$0.emit(null, this);
        return outcome;
    }
}
