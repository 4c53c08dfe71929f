/*
 * Suspension state of AuthRepositoryImpl.getLogoutUrl, with one untyped value held in L$0.
 * invokeSuspend records result, ORs the sign bit into label and enters getLogoutUrl again with
 * itself.
 */
package repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LogoutUrlContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final AuthRepositoryImpl this$0;

    public LogoutUrlContinuation(AuthRepositoryImpl c, Continuation continuation) {
        super(continuation);
        this.this$0 = c;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getLogoutUrl(this);
    }
}
