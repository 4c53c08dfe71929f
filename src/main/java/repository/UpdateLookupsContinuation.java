/*
 * Lets EmployeeUpdateLookupsRepositoryImpl.fetchUpdateLookups suspend and resume. The delivered
 * value goes into result, the top bit of label flags the re-entry, and fetchUpdateLookups is
 * called again with this continuation.
 */
package repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateLookupsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmployeeUpdateLookupsRepositoryImpl this$0;

    public UpdateLookupsContinuation(EmployeeUpdateLookupsRepositoryImpl c, Continuation continuation) {
        super(continuation);
        this.this$0 = c;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchUpdateLookups(null, this);
    }
}
