/*
 * Lets EmployeeUpdateCheckRepositoryImpl.checkEmployeeUpdate pause and continue. On resume the
 * delivered value lands in result, the top bit of label is set to mark the re-entry, and
 * checkEmployeeUpdate runs again with this object.
 */
package repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckEmployeeUpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmployeeUpdateCheckRepositoryImpl this$0;

    public CheckEmployeeUpdateContinuation(EmployeeUpdateCheckRepositoryImpl c, Continuation continuation) {
        super(continuation);
        this.this$0 = c;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkEmployeeUpdate(this);
    }
}
