/*
 * Keeps the state of DravaVikRepositoryImpl.getServicesLookup while it is suspended. Each resume
 * saves result, flags label with its sign bit and calls getServicesLookup again with this
 * continuation.
 */
package repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServicesLookupContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DravaVikRepositoryImpl this$0;

    public ServicesLookupContinuation(DravaVikRepositoryImpl c, Continuation continuation) {
        super(continuation);
        this.this$0 = c;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getServicesLookup(this);
    }
}
