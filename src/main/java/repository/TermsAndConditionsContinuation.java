/*
 * Carries TermsAndConditionsRepositoryImpl.fetchTermsAndConditions over a suspension, with a
 * repository reference in L$0. On resume, result receives the value, label gets its sign bit, and
 * fetchTermsAndConditions runs again with this continuation.
 */
package repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TermsAndConditionsContinuation extends ContinuationImpl {
    public TermsAndConditionsRepositoryImpl L$0;
    public Object result;
    public int label;
    public final TermsAndConditionsRepositoryImpl this$0;

    public TermsAndConditionsContinuation(TermsAndConditionsRepositoryImpl c, Continuation continuation) {
        super(continuation);
        this.this$0 = c;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchTermsAndConditions(this);
    }
}
