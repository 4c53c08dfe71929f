/*
 * Continuation for SwitchedCollector.emit. result keeps the value the call resumes with and label
 * holds its resume state. invokeSuspend re-enters emit with a null value and passes itself as the
 * continuation.
 */
package app.ui;

import app.dispatch.SwitchedCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchedCollector flow;

    public ValidationContinuation(SwitchedCollector switchedCollector, Continuation continuation) {
        super(continuation);
        this.flow = switchedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
