/*
 * Keeps only result and label for getSettlementInquiry. Resuming always passes false as the
 * boolean, not the value from the original call.
 */
package repository;

import kotlin.coroutines.Continuation;
import ta.c_2;

/**
 * Saved state of WeldeVexRepository.getSettlementInquiry between suspensions.
 */
public final class ResolveContinuation extends c_2 {
    public Object result;
    public int label;
    public final WeldeVexRepository service;

    public ResolveContinuation(WeldeVexRepository service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.getSettlementInquiry(false, this);
    }
}
