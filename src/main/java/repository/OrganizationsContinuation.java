/*
 * Suspension record for ComplaintRepositoryImpl.getOrganizations, with a repository reference in
 * L$0. Each resume writes result, ORs the sign bit into label and calls getOrganizations again
 * with this continuation.
 */
package repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OrganizationsContinuation extends ContinuationImpl {
    public ComplaintRepositoryImpl L$0;
    public Object result;
    public int label;
    public final ComplaintRepositoryImpl this$0;

    public OrganizationsContinuation(ComplaintRepositoryImpl c, Continuation continuation) {
        super(continuation);
        this.this$0 = c;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getOrganizations(this);
    }
}
