/*
 * Carries the suspended state of MinistryRegulationsRepository.getRegulations: r stores the
 * delivered value in result, sets the sign bit of label to mark a resume, and calls getRegulations
 * again with only this object; savedService is a slot for the owner.
 */
package repository;

import kotlin.coroutines.Continuation;
import ta.c_2;

/**
 * Continuation wrapper that routes suspend-point results back into impl.
 */
public final class ServiceSContinuation extends c_2 {
    public final MinistryRegulationsRepository owner;
    public Object result;
    public MinistryRegulationsRepository savedService;
    public int label;

    public ServiceSContinuation(final MinistryRegulationsRepository owner, final Continuation c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object r(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.getRegulations(this);
    }
}
