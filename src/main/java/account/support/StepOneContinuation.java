/*
 * Keeps result and label for a suspended emit on a SwitchedCollector; on resume, invokeSuspend
 * passes this frame back to source.emit with a null value so emit reads its saved label.
 */
package account.support;

import app.dispatch.SwitchedCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepOneContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchedCollector source;

    public StepOneContinuation(SwitchedCollector switchedCollector, Continuation continuation) {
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
