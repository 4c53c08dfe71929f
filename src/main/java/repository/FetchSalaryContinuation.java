/*
 * Suspension state of SalaryCalculatorRepositoryImpl.fetchSalary. On resume, result receives the
 * value or failure, label gets its sign bit, and fetchSalary runs again with this object as its
 * continuation.
 */
package repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSalaryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SalaryCalculatorRepositoryImpl this$0;

    public FetchSalaryContinuation(SalaryCalculatorRepositoryImpl c, Continuation continuation) {
        super(continuation);
        this.this$0 = c;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSalary(0, 0, this);
    }
}
