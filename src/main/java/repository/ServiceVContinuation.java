/*
 * Carries the suspended state of AuthRepositoryImpl.updateEmail: r stores the delivered value in
 * result, sets the sign bit of label to mark a resume, and calls updateEmail again with two nulls
 * and this object. The three text fields and savedService are slots the owner can fill.
 */
package repository;

import kotlin.coroutines.Continuation;
import ta.c_2;

/**
 * Continuation wrapper that routes suspend-point results back into impl.
 */
public final class ServiceVContinuation extends c_2 {
    public String savedText;
    public Object result;
    public String savedLabel;
    public String savedName;
    public int label;
    public AuthRepositoryImpl savedService;

    public final AuthRepositoryImpl owner;

    public ServiceVContinuation(final AuthRepositoryImpl owner, final Continuation c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object r(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.updateEmail(null, null, this);
    }
}
