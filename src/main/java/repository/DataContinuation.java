/*
 * Holds only the result and step label for getEstablishments, which takes nothing but its
 * continuation, so resuming needs no other saved values.
 */
package repository;

import kotlin.coroutines.Continuation;
import ta.c_2;

/**
 * Saved state of WeldeVexRepository.getEstablishments across suspensions.
 */
public final class DataContinuation extends c_2 {
    public Object result;
    public int label;
    public final WeldeVexRepository service;

    public DataContinuation(WeldeVexRepository service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit is ORed in without clearing the step, so a label of 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.service.getEstablishments(this);
    }
}
