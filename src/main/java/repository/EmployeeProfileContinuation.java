/*
 * Keeps the state of EmployeeRepositoryImpl.loadEmployeeProfile, a repository reference and an
 * EmployeeProfileInfo, over a suspension. Resuming stores the incoming value in result, flags
 * label with its sign bit and enters loadEmployeeProfile again with this object.
 */
package repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import sa.gov.brareno.data.remote.model.EmployeeProfileInfo;

public final class EmployeeProfileContinuation extends ContinuationImpl {
    public EmployeeRepositoryImpl L$0;
    public EmployeeProfileInfo L$1;
    public Object result;
    public int label;
    public final EmployeeRepositoryImpl this$0;

    public EmployeeProfileContinuation(EmployeeRepositoryImpl c, Continuation continuation) {
        super(continuation);
        this.this$0 = c;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadEmployeeProfile(this);
    }
}
