/*
 * Carries the suspended state of MarketViolationRepository.getViolationTypes: r stores the
 * delivered value in result, sets the sign bit of label to mark a resume, and calls
 * getViolationTypes again with only this object.
 */
package repository;

import kotlin.coroutines.Continuation;
import ta.c_2;

/**
 * Continuation wrapper that routes suspend-point results back into impl.
 */
public final class ClientMContinuation extends c_2 {
    public Object result;
    public int label;

    public final MarketViolationRepository owner;

    public ClientMContinuation(final MarketViolationRepository owner, final Continuation c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object r(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.getViolationTypes(this);
    }
}
