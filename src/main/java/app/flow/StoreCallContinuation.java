/*
 * Stores a suspended FlowCollector.emit call; invokeSuspend records the resumed value and calls
 * emit on the same collector with null and itself.
 */
package app.flow;

import app.continuations.LookupRequestContinuation;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StoreCallContinuation extends LookupRequestContinuation {
    public Object result;
    public int label;
    public final FlowCollector target;

    public StoreCallContinuation(FlowCollector step, Continuation continuation) {
        super(continuation);
        target = step;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Only the sign bit changes, so the step bits of label are kept.
        label |= Integer.MIN_VALUE;
        return target.emit(null, this);
    }
}
