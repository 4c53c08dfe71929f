/*
 * Keeps the BehavioralAbuseFormData of MarketViolationRepository.submitReport in lovInfo, along
 * with owner, while suspended. r stores the result, sets the sign bit of label and calls
 * submitReport(null, this).
 */
package repository;

import app.model.BehavioralAbuseFormData;
import kotlin.coroutines.Continuation;
import ta.c_2;

public final class StatusCheckContinuation extends c_2 {
    public BehavioralAbuseFormData lovInfo;
    public int label;
    public Object result;
    public final MarketViolationRepository repository;
    public MarketViolationRepository owner;

    public StatusCheckContinuation(MarketViolationRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.submitReport(null, this);
    }
}
