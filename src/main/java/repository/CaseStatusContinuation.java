/*
 * Holds the paused state of AuthRepositoryImpl.verifyMobileOtp, with the caseId and owner it needs
 * later, and calls that method again when resumed.
 */
package repository;

import kotlin.coroutines.Continuation;
import ta.c_2;

public final class CaseStatusContinuation extends c_2 {
    public String caseId;
    public Object result;
    public final AuthRepositoryImpl service;
    public int label;
    public AuthRepositoryImpl owner;

    public CaseStatusContinuation(AuthRepositoryImpl service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object r(Object obj) {
        // The result is stored on this object before re-entry, so the resumed call can read it
        // from the result field.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.verifyMobileOtp(null, this);
    }
}
