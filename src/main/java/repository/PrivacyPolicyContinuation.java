/*
 * Holds the state of AuthRepositoryImpl.submitPrivacyPolicy, a repository reference and a boolean,
 * over a suspension. Resuming saves the delivered value in result, flags the sign bit of label and
 * enters submitPrivacyPolicy again with this object.
 */
package repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrivacyPolicyContinuation extends ContinuationImpl {
    public AuthRepositoryImpl L$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final AuthRepositoryImpl this$0;

    public PrivacyPolicyContinuation(AuthRepositoryImpl c, Continuation continuation) {
        super(continuation);
        this.this$0 = c;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submitPrivacyPolicy(false, this);
    }
}
