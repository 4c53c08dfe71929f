/*
 * Suspension state of ComplaintRepositoryImpl.updateComplaint. invokeSuspend saves what the
 * coroutine resumes with in result, ORs the sign bit into label and enters updateComplaint again
 * with itself.
 */
package repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateComplaintContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ComplaintRepositoryImpl this$0;

    public UpdateComplaintContinuation(ComplaintRepositoryImpl c, Continuation continuation) {
        super(continuation);
        this.this$0 = c;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateComplaint(null, this);
    }
}
