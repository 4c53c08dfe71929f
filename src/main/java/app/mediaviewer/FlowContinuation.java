package app.mediaviewer;

import app.continuations.LookupRequestContinuation;
import kotlin.coroutines.Continuation;
import app.flow2.ViewBinder;

public final class FlowContinuation extends LookupRequestContinuation {

    public Object result;
    public int label;
    public final ViewBinder flow;

    public FlowContinuation(ViewBinder flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags a resumption; the flow's emit is re-entered with
        // this continuation and a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
