/*
 * Holds the state of a suspended DetailsStateCollector.process call, with saved values in L$0 and
 * L$1, and passes itself back to process when the coroutine resumes.
 */
package app.ui.details;

import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.continuations.LookupRequestContinuation;

public final class CancelCaseContinuation extends LookupRequestContinuation {
    public MutableStateFlow L$0;
    public SharingStarted L$1;
    public Object result;
    public int label;
    public final DetailsStateCollector this$0;

    public CancelCaseContinuation(DetailsStateCollector detailsStateCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = detailsStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the low bits and sets the sign bit, so label 1 becomes 0x80000001, before process
        // receives this object with a null first argument.
        this.label |= Integer.MIN_VALUE;

        Object outcome = this.this$0.process(null, this);
        return outcome;
    }
}
