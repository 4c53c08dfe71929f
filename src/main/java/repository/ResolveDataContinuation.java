/*
 * Resumes getSettlementDetails with this object in the middle position, between a null first
 * argument and a trailing false, unlike the continuations here that go last.
 */
package repository;

import kotlin.coroutines.Continuation;
import ta.c_2;

/**
 * Saved state of WeldeVexRepository.getSettlementDetails between suspensions.
 */
public final class ResolveDataContinuation extends c_2 {
    public Object result;
    public int label;
    public final WeldeVexRepository service;

    public ResolveDataContinuation(WeldeVexRepository service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.getSettlementDetails(null, this, false);
    }
}
