/*
 * Suspension state for an emit call on the stored FlowCollector. It keeps the resumed result and
 * the label, and on resume it calls emit again with itself as the continuation.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class ProfileContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector repository;

    public ProfileContinuation(FlowCollector flowStep, Continuation continuation) {
        super(continuation);
        this.repository = flowStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resume, so emit treats this as a continuing
        // call rather than a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
