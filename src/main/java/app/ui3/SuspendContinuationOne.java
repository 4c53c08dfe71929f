/*
 * Continuation frame for SwitchedCollector's emit. result holds the value the frame is resumed
 * with, and label holds the suspension state. invokeSuspend hands control back to emit with null
 * and this frame, and finishing emit resumes the continuation given to the constructor.
 */
package app.ui3;

import app.dispatch.SwitchedCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationOne extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchedCollector delegate;

    public SuspendContinuationOne(SwitchedCollector builderDelegate, Continuation completion) {
        super(completion);
        this.delegate = builderDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.emit(null, this);
    }
}
