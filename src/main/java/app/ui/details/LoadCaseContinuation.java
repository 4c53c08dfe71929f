package app.ui.details;

import app.flow2.FlowStep;
import lb.LoadModes;
import app.flow2.h2_2;
import app.continuations.LookupRequestContinuation;

public final class LoadCaseContinuation extends LookupRequestContinuation {
    public h2_2 L$0;
    public LoadModes L$1;
    public Object result;
    public int label;
    public final FlowStep this$0;

    public LoadCaseContinuation(FlowStep flowStep, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = flowStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so label 2 becomes 0x80000002, before
        // handleOutcome re-reads this object.
        this.label |= Integer.MIN_VALUE;

        Object outcome = this.this$0.handleOutcome(null, this);
        return outcome;
    }
}
