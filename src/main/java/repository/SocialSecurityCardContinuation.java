/*
 * Holds the state of EmployeeRepositoryImpl.loadSocialSecurityCard across a suspension, with one
 * untyped value in L$0. invokeSuspend writes result, sets the sign bit of label and passes itself
 * back to loadSocialSecurityCard.
 */
package repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SocialSecurityCardContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final EmployeeRepositoryImpl this$0;

    public SocialSecurityCardContinuation(EmployeeRepositoryImpl c, Continuation continuation) {
        super(continuation);
        this.this$0 = c;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSocialSecurityCard(this);
    }
}
