/*
 * Carries the suspended state of DravaVikRepositoryImpl.searchCounselors: r stores the delivered
 * value in result, sets the sign bit of label to mark a resume, and calls searchCounselors again
 * with null and this object; savedRequest is an extra slot.
 */
package repository;

import kotlin.coroutines.Continuation;
import ta.c_2;

/**
 * Continuation wrapper that routes suspend-point results back into impl.
 */
public final class PageWriteContinuation extends c_2 {
    public Object result;
    public int label;
    public DravaVikRepositoryImpl savedRequest;

    public final DravaVikRepositoryImpl owner;

    public PageWriteContinuation(final DravaVikRepositoryImpl owner, final Continuation c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object r(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.searchCounselors(null, this);
    }
}
