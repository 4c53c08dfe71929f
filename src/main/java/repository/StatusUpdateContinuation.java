/*
 * Keeps owner, result and label for DravaVikRepositoryImpl.getCaseTypes, and r re-enters
 * getCaseTypes with a null first argument and this object.
 */
package repository;

import kotlin.coroutines.Continuation;
import ta.c_2;

/**
 * Saved state of DravaVikRepositoryImpl.getCaseTypes between suspensions.
 */
public final class StatusUpdateContinuation extends c_2 {
    public Object result;
    public DravaVikRepositoryImpl owner;
    public int label;
    public final DravaVikRepositoryImpl repository;

    public StatusUpdateContinuation(DravaVikRepositoryImpl repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // ORing in the sign bit leaves the low bits intact, so label 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getCaseTypes(null, this);
    }
}
