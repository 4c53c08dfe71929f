/*
 * Carries the suspended state of PushTokenRegistrar.registerPushToken: r stores the delivered
 * value in result, sets the sign bit of label to mark a resume, and calls registerPushToken again
 * with null and this object. savedService and savedText are slots for the owner.
 */
package repository;

import kotlin.coroutines.Continuation;
import ta.c_2;

/**
 * Continuation wrapper that routes suspend-point results back into impl.
 */
public final class ServiceMContinuation extends c_2 {
    public PushTokenRegistrar savedService;
    public String savedText;
    public Object result;
    public int label;

    public final PushTokenRegistrar owner;

    public ServiceMContinuation(final PushTokenRegistrar owner, final Continuation c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object r(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.registerPushToken(null, this);
    }
}
