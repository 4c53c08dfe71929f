/*
 * Suspension state of ComplaintRepositoryImpl.createComplaint, keeping the repository and the
 * GrievanceFormData in L$0 and L$1. Each resume saves result, sets the sign bit of label and calls
 * createComplaint with this continuation.
 */
package repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.model.GrievanceFormData;

public final class CreateComplaintContinuation extends ContinuationImpl {
    public ComplaintRepositoryImpl L$0;
    public GrievanceFormData L$1;
    public Object result;
    public int label;
    public final ComplaintRepositoryImpl this$0;

    public CreateComplaintContinuation(ComplaintRepositoryImpl c, Continuation continuation) {
        super(continuation);
        this.this$0 = c;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createComplaint(null, this);
    }
}
