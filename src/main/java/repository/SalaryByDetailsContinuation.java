/*
 * Resumption state of SalaryCalculatorRepositoryImpl.fetchSalaryByDetails. On resume the incoming
 * value goes into result, Integer.MIN_VALUE is ORed into label, and fetchSalaryByDetails runs
 * again with this object as its continuation.
 */
package repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SalaryByDetailsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SalaryCalculatorRepositoryImpl this$0;

    public SalaryByDetailsContinuation(SalaryCalculatorRepositoryImpl c, Continuation continuation) {
        super(continuation);
        this.this$0 = c;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSalaryByDetails(null, null, null, null, this);
    }
}
