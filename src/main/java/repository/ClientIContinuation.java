/*
 * Carries the suspended state of FinancialAssistanceRepository.getReasons2: r stores the delivered
 * value in result, sets the sign bit of label to mark a resume, and calls getReasons2 again with
 * only this object.
 */
package repository;

import kotlin.coroutines.Continuation;
import ta.c_2;

/**
 * Continuation wrapper that routes suspend-point results back into impl.
 */
public final class ClientIContinuation extends c_2 {
    public Object result;
    public int label;

    public final FinancialAssistanceRepository owner;

    public ClientIContinuation(final FinancialAssistanceRepository owner, final Continuation c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object r(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.getReasons2(this);
    }
}
