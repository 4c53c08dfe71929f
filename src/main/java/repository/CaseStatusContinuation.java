package repository;

import app.coroutines.d_2;
import ta.c_2;

/**
 * Saved state of AuthRepositoryImpl.verifyMobileOtp, keeping caseId across suspensions.
 */
public final class CaseStatusContinuation extends c_2 {
    public String caseId;
    public Object result;
    public final AuthRepositoryImpl service;
    public int label;
    public AuthRepositoryImpl owner;

    public CaseStatusContinuation(AuthRepositoryImpl service, d_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit marks a resume.
        this.label |= Integer.MIN_VALUE;
        return this.service.verifyMobileOtp(null, this);
    }
}
