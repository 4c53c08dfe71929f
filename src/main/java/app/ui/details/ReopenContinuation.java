/*
 * Keeps the resume value and step label of a suspended DetailsStateCollector.process call, plus
 * one saved MutableStateFlow in L$0, and hands itself back to process on resumption.
 */
package app.ui.details;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.continuations.LookupRequestContinuation;

public final class ReopenContinuation extends LookupRequestContinuation {
    public MutableStateFlow L$0;
    public Object result;
    public int label;
    public final DetailsStateCollector this$0;

    public ReopenContinuation(DetailsStateCollector detailsStateCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = detailsStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so label 0 becomes 0x80000000.
        this.label |= Integer.MIN_VALUE;

        Object outcome = this.this$0.process(null, this);
        return outcome;
    }
}
