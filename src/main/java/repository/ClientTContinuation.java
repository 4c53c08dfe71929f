package repository;

import kotlin.coroutines.Continuation;
import ta.c_2;

/**
 * Continuation wrapper that routes suspend-point results back into impl.
 */
public final class ClientTContinuation extends c_2 {
    public Object result;
    public int label;

    public final WeldeVexRepository owner;

    public ClientTContinuation(final WeldeVexRepository owner, final Continuation c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object r(final Object obj) {
        this.result = obj;
        // Sign bit flags a resume; both nulls to getAttorneyInfo are placeholders for state kept
        // in this frame.
        this.label |= Integer.MIN_VALUE;
        return owner.getAttorneyInfo(null, null, this);
    }
}
