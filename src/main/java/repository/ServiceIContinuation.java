/*
 * Carries the suspended state of AuthRepositoryImpl.getEmployeeProfile: r stores the delivered
 * value in result, sets the sign bit of label to mark a resume, and calls getEmployeeProfile again
 * with only this object. savedService and savedRequest are slots for the owner.
 */
package repository;

import app.user.UserInfo;
import kotlin.coroutines.Continuation;
import ta.c_2;

/**
 * Continuation wrapper that routes suspend-point results back into impl.
 */
public final class ServiceIContinuation extends c_2 {
    public AuthRepositoryImpl savedService;
    public UserInfo savedRequest;
    public Object result;
    public int label;

    public final AuthRepositoryImpl owner;

    public ServiceIContinuation(final AuthRepositoryImpl owner, final Continuation c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object r(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.getEmployeeProfile(this);
    }
}
