/*
 * Saves owner, result and label so getCenterDetails can suspend; when a result arrives, r stores
 * it, sets the sign bit of label and calls getCenterDetails(null, this).
 */
package repository;

import kotlin.coroutines.Continuation;
import ta.c_2;

/**
 * Saved state of DravaVikRepositoryImpl.getCenterDetails across suspensions.
 */
public final class ViolationUpdateContinuation extends c_2 {
    public int label;
    public DravaVikRepositoryImpl owner;
    public Object result;
    public final DravaVikRepositoryImpl repository;

    public ViolationUpdateContinuation(DravaVikRepositoryImpl repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(Object obj) {
        // The result is written before label changes and the method is re-entered, so it is in
        // place when the call reads this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getCenterDetails(null, this);
    }
}
