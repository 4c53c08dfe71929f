/*
 * Carries the suspended state of EmployeeUpdateRepository.fetchUpdateRequests: r stores the
 * delivered value in result, sets the sign bit of label to mark a resume, and calls
 * fetchUpdateRequests again with only this object.
 */
package repository;

import kotlin.coroutines.Continuation;
import ta.c_2;

/**
 * Continuation wrapper that routes suspend-point results back into impl.
 */
public final class ProfileLookupContinuation extends c_2 {
    public Object result;
    public int label;

    public final EmployeeUpdateRepository owner;

    public ProfileLookupContinuation(final EmployeeUpdateRepository owner, final Continuation c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object r(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchUpdateRequests(this);
    }
}
