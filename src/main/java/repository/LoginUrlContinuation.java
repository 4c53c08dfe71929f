/*
 * Keeps the state of AuthRepositoryImpl.getLoginUrl over a suspension. Resuming fills result, sets
 * the sign bit of label and calls getLoginUrl again with this continuation so the method goes on
 * from where it stopped.
 */
package repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginUrlContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepositoryImpl this$0;

    public LoginUrlContinuation(AuthRepositoryImpl c, Continuation continuation) {
        super(continuation);
        this.this$0 = c;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getLoginUrl(this);
    }
}
