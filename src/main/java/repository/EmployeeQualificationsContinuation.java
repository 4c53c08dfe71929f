/*
 * Resumption record for EmployeeRepositoryImpl.loadQualifications. result holds what the coroutine
 * resumes with, the sign bit of label marks the re-entry, and loadQualifications is called again
 * with this continuation.
 */
package repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmployeeQualificationsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmployeeRepositoryImpl this$0;

    public EmployeeQualificationsContinuation(EmployeeRepositoryImpl c, Continuation continuation) {
        super(continuation);
        this.this$0 = c;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadQualifications(this);
    }
}
