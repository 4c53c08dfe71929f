/*
 * Stores result and label while a SwitchedCollector emit is suspended; invokeSuspend resumes by
 * calling source.emit once more with a null value and this frame, so emit picks up its saved
 * label.
 */
package account.support;

import app.dispatch.SwitchedCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepThreeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchedCollector source;

    public StepThreeContinuation(SwitchedCollector switchedCollector, Continuation continuation) {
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
