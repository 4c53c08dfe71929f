/*
 * Suspension state for a suspended emit on the stored SwitchedCollector. It saves the result it is
 * resumed with and the label, then calls emit again with itself to continue.
 */
package app.home;

import app.dispatch.SwitchedCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServicesRefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchedCollector loader;

    public ServicesRefreshContinuation(SwitchedCollector switchedCollector, Continuation continuation) {
        super(continuation);
        this.loader = switchedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit added to label tells emit that this is a resume of its earlier suspended
        // call, not a new invocation.
        this.label |= Integer.MIN_VALUE;
        return this.loader.emit(null, this);
    }
}
