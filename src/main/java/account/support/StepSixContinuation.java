/*
 * Continuation for one suspending SwitchedCollector.emit call: result and label persist here, and
 * invokeSuspend re-invokes source.emit with a null value and this frame to continue at label.
 */
package account.support;

import app.dispatch.SwitchedCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepSixContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchedCollector source;

    public StepSixContinuation(SwitchedCollector switchedCollector, Continuation continuation) {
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
