/*
 * Carries the state of AuthRepositoryImpl.updateMobileNumber across suspensions, including
 * requestType, customerId and caseId, and resumes it through r.
 */
package repository;

import kotlin.coroutines.Continuation;
import ta.c_2;

public final class ClaimSubmitContinuation extends c_2 {
    public final AuthRepositoryImpl service;
    public String requestType;
    public String customerId;
    public AuthRepositoryImpl owner;
    public String caseId;
    public int label;
    public Object result;

    public ClaimSubmitContinuation(AuthRepositoryImpl owner, Continuation continuation) {
        super(continuation);
        // The parameter named owner goes into service; the owner field stays null until it is
        // assigned separately.
        this.service = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.updateMobileNumber(null, null, this);
    }
}
