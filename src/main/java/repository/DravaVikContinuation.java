/*
 * Carries the suspended state of DravaVikRepositoryImpl.getPlanList: r stores the delivered value
 * in result, sets the sign bit of label to mark a resume, and calls getPlanList again with 0, 0
 * and this object. savedPage and savedResponse are public slots the owner can use to keep values
 * across a suspension.
 */
package repository;

import kotlin.coroutines.Continuation;
import sa.gov.brareno.data.remote.model.response.dravavik.DravaVikListResponse;
import ta.c_2;

/**
 * Continuation wrapper that routes suspend-point results back into impl.
 */
public final class DravaVikContinuation extends c_2 {
    public DravaVikRepositoryImpl savedPage;
    public Object result;
    public final DravaVikRepositoryImpl owner;
    public DravaVikListResponse savedResponse;
    public int label;

    public DravaVikContinuation(final DravaVikRepositoryImpl owner, final Continuation c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object r(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.getPlanList(0, 0, this);
    }
}
