/*
 * On resume, puts the delivered value or failure in result, ORs Integer.MIN_VALUE into label to
 * flag the re-entry, and calls EmployeeRepositoryImpl.loadElnoRix again with this object.
 */
package repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps loadElnoRix' progress between suspensions.
 */
public final class ElnoRixContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmployeeRepositoryImpl this$0;

    public ElnoRixContinuation(EmployeeRepositoryImpl c, Continuation continuation) {
        super(continuation);
        this.this$0 = c;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadElnoRix(this);
    }
}
