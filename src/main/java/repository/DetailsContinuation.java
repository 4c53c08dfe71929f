/*
 * Tracks getEstablishmentDetails between suspensions with just result and label. On resume, both
 * leading arguments are passed as null and this object goes last.
 */
package repository;

import kotlin.coroutines.Continuation;
import ta.c_2;

/**
 * Saved state of WeldeVexRepository.getEstablishmentDetails across suspensions.
 */
public final class DetailsContinuation extends c_2 {
    public Object result;
    public int label;
    public final WeldeVexRepository service;

    public DetailsContinuation(WeldeVexRepository service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.getEstablishmentDetails(null, null, this);
    }
}
