/*
 * Carries the label, resume value and the two saved fields L$0 and L$1 of a suspended
 * DetailsStateCollector.process call, and on resumption calls process again with itself.
 */
package app.ui.details;

import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.continuations.LookupRequestContinuation;

public final class UpdateDataContinuation extends LookupRequestContinuation {
    public MutableStateFlow L$0;
    public SharingStarted L$1;
    public Object result;
    public int label;
    public final DetailsStateCollector this$0;

    public UpdateDataContinuation(DetailsStateCollector detailsStateCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = detailsStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the step in the low bits while setting the sign bit, so label 1 turns into
        // 0x80000001, before process is called with a null first argument.
        this.label |= Integer.MIN_VALUE;

        Object outcome = this.this$0.process(null, this);
        return outcome;
    }
}
