/*
 * Suspension state for the owner's load call: it keeps the last resumed value and a label word,
 * then re-enters load when resumed.
 */
package app.plan;

import kotlin.coroutines.Continuation;
import app.continuations.LookupRequestContinuation;

public final class FamilyMembersContinuation extends LookupRequestContinuation {
    public int label;
    public final PlanPagingSource owner;
    public Object result;
    public int resultLabel;

    public FamilyMembersContinuation(PlanPagingSource planPagingSource, Continuation continuation) {
        super(continuation);
        this.owner = planPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saved so load can read the value the suspended step produced.
        this.result = obj;
        // The sign bit marks this continuation as being resumed.
        this.resultLabel |= 0x80000000;
        // Re-enters load with a null first argument, passing this object as the continuation that
        // carries result and resultLabel.
        return this.owner.load(null, this);
    }
}
