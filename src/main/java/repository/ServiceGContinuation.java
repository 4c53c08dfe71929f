/*
 * Carries the suspended state of AuthRepositoryImpl.fetchLoginUserInfo: r stores the delivered
 * value in result, sets the sign bit of label to mark a resume, and calls fetchLoginUserInfo again
 * with two nulls and this object. savedText and savedValue are slots for the owner.
 */
package repository;

import kotlin.coroutines.Continuation;
import ta.c_2;

/**
 * Continuation wrapper that routes suspend-point results back into impl.
 */
public final class ServiceGContinuation extends c_2 {
    public String savedText;
    public Object savedValue;
    public Object result;
    public int label;

    public final AuthRepositoryImpl owner;

    public ServiceGContinuation(final AuthRepositoryImpl owner, final Continuation c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object r(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchLoginUserInfo(null, null, this);
    }
}
