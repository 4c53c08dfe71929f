/*
 * Carries EmployeeRepositoryImpl.loadVacationBalance across a suspension, with one untyped value
 * in L$0. On resume, result is written, label gets its sign bit, and loadVacationBalance runs
 * again with this object.
 */
package repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VacationBalanceContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final EmployeeRepositoryImpl this$0;

    public VacationBalanceContinuation(EmployeeRepositoryImpl c, Continuation continuation) {
        super(continuation);
        this.this$0 = c;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadVacationBalance(this);
    }
}
