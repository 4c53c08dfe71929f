/*
 * Holds caseId, customerId and requestType for AuthRepositoryImpl.verifyOtp while it waits, and
 * re-enters verifyOtp with a null argument and this object on resume.
 */
package repository;

import kotlin.coroutines.Continuation;
import ta.c_2;

public final class StatusContinuation extends c_2 {
    public AuthRepositoryImpl owner;
    public String caseId;
    public Object result;
    public final AuthRepositoryImpl service;
    public String customerId;
    public int label;
    public String requestType;

    public StatusContinuation(AuthRepositoryImpl service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.verifyOtp(null, this);
    }
}
