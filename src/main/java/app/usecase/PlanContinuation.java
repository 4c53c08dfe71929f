/*
 * Keeps the resume point of EmployeeCheck.isEmployee: result holds the value handed to r, and r
 * calls isEmployee again with this object so it can continue from the stored label and result.
 */
package app.usecase;

public final class PlanContinuation extends ta.c_2 {
    public int label;
    public Object result;
    public final EmployeeCheck outer;

    public PlanContinuation(EmployeeCheck outer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        // flag the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.outer.isEmployee((PlanContinuation) this);
    }
}
