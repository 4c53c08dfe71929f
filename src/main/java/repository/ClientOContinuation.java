/*
 * Carries the suspended state of DravaVikRepositoryImpl.getReferralList: r stores the delivered
 * value in result, sets the sign bit of label to mark a resume, and calls getReferralList again
 * with 0, 0 and this object; savedPage is a slot the owner can fill.
 */
package repository;

import kotlin.coroutines.Continuation;
import ta.c_2;

/**
 * Continuation wrapper that routes suspend-point results back into impl.
 */
public final class ClientOContinuation extends c_2 {
    public DravaVikRepositoryImpl savedPage;
    public Object result;
    public int label;

    public final DravaVikRepositoryImpl owner;

    public ClientOContinuation(final DravaVikRepositoryImpl owner, final Continuation c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object r(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.getReferralList(0, 0, this);
    }
}
