/*
 * Holds the state of EmployeeUpdateRepositoryImpl.updateEmployee over suspensions: the repository,
 * the UpdateEmployeeDataRequest and an EmployeePersonalRequestInfo sit in L$0 to L$2. Each resume
 * saves result, sets the sign bit of label and calls updateEmployee again with this object.
 */
package repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.model.UpdateEmployeeDataRequest;
import sa.gov.brareno.data.remote.model.request.EmployeePersonalRequestInfo;

public final class UpdateEmployeeContinuation extends ContinuationImpl {
    public EmployeeUpdateRepositoryImpl L$0;
    public UpdateEmployeeDataRequest L$1;
    public EmployeePersonalRequestInfo L$2;
    public Object result;
    /**
     * The bits below the sign bit carry the step to resume at; the OR in invokeSuspend leaves them
     * as they are.
     */
    public int label;
    public final EmployeeUpdateRepositoryImpl this$0;

    public UpdateEmployeeContinuation(EmployeeUpdateRepositoryImpl c, Continuation continuation) {
        super(continuation);
        this.this$0 = c;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateEmployee(null, this);
    }
}
