/*
 * Carries the suspended state of MarketViolationRepository.getMarketViolationDetails: r stores the
 * delivered value in result, sets the sign bit of label to mark a resume, and calls
 * getMarketViolationDetails again with two nulls, false and this object. savedMeasurement and
 * savedService are slots the owner can fill.
 */
package repository;

import kotlin.coroutines.Continuation;
import ta.c_2;

/**
 * Continuation wrapper that routes suspend-point results back into impl.
 */
public final class ServiceRContinuation extends c_2 {
    public final MarketViolationRepository owner;
    public Object result;
    public com.google.android.gms.internal.measurement.t4_2 savedMeasurement;
    public MarketViolationRepository savedService;
    public int label;

    public ServiceRContinuation(final MarketViolationRepository owner, final Continuation c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object r(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.getMarketViolationDetails(null, null, false, this);
    }
}
