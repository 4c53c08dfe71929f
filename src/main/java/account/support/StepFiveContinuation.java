/*
 * Holds the resume state of one suspending emit on a SwitchedCollector: result and label live
 * here, and invokeSuspend calls source.emit again with a null value and this frame, so emit
 * continues from its saved label.
 */
package account.support;

import app.dispatch.SwitchedCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepFiveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchedCollector source;

    public StepFiveContinuation(SwitchedCollector switchedCollector, Continuation continuation) {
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
