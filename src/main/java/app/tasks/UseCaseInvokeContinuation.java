/*
 * A continuation for a suspended emit. On resume it stores the value, sets the sign bit of label,
 * and calls emit on the held collector again with null and itself.
 */
package app.tasks;

import kotlinx.coroutines.flow.FlowCollector;

public final class UseCaseInvokeContinuation extends ta.c_2 {
    public Object result;
    public int label;
    public final FlowCollector this$0;

    public UseCaseInvokeContinuation(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
