/*
 * Holds the state of AuthRepositoryImpl.checkNafathStatus while it is suspended: two untyped
 * values, a NafathLoginStatusData and a String in L$0 to L$3. invokeSuspend saves result, sets the
 * sign bit of label and enters checkNafathStatus again with this continuation.
 */
package repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.model.NafathLoginStatusData;

public final class NafathStatusContinuation extends ContinuationImpl {
    public int label;
    public Object L$0;
    public Object L$1;
    public NafathLoginStatusData L$2;
    public String L$3;
    public Object result;
    public final AuthRepositoryImpl this$0;

    public NafathStatusContinuation(AuthRepositoryImpl c, Continuation continuation) {
        super(continuation);
        this.this$0 = c;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkNafathStatus(null, this);
    }
}
