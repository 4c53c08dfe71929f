/*
 * Saves the suspended state of AuthRepositoryImpl.verifyEmailOtp, including caseId and owner, and
 * re-enters that method with this object once a result arrives.
 */
package repository;

import kotlin.coroutines.Continuation;
import ta.c_2;

public final class CaseContinuation extends c_2 {
    public String caseId;
    public AuthRepositoryImpl owner;
    public int label;
    public final AuthRepositoryImpl service;
    public Object result;

    public CaseContinuation(AuthRepositoryImpl service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the step number in the low bits, so label 1 becomes
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.service.verifyEmailOtp(null, this);
    }
}
