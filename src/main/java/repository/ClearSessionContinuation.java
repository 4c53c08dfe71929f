/*
 * Holds the state of AuthRepositoryImpl.clearSession over a suspension, including an
 * AuthRepositoryImpl reference in L$0. Resuming writes result, sets the sign bit of label and
 * calls clearSession with this continuation.
 */
package repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearSessionContinuation extends ContinuationImpl {
    public AuthRepositoryImpl L$0;
    public Object result;
    public int label;
    public final AuthRepositoryImpl this$0;

    public ClearSessionContinuation(AuthRepositoryImpl c, Continuation continuation) {
        super(continuation);
        this.this$0 = c;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.clearSession(this);
    }
}
