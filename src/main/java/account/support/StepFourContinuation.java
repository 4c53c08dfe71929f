/*
 * Resume frame for a suspending emit on a SwitchedCollector: it stores the incoming result, and
 * invokeSuspend re-enters source.emit with a null value and this same frame so emit can continue
 * from label.
 */
package account.support;

import app.dispatch.SwitchedCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepFourContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchedCollector source;

    public StepFourContinuation(SwitchedCollector switchedCollector, Continuation continuation) {
        super(continuation);
        this.source = switchedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the label so the resumed call knows it is re-entering
        this.label |= 0x80000000;
        return this.source.emit(null, this);
    }
}
