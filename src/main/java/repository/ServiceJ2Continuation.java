/*
 * Carries the suspended state of AuthRepositoryImpl.requestEmailOtp: r stores the delivered value
 * in result, sets the sign bit of label to mark a resume, and calls requestEmailOtp again with
 * only this object. savedService, savedRequest and savedText are slots the owner can fill.
 */
package repository;

import app.net.remote.CounselingRepository;
import kotlin.coroutines.Continuation;
import ta.c_2;

/**
 * Continuation wrapper that routes suspend-point results back into impl.
 */
public final class ServiceJ2Continuation extends c_2 {
    public AuthRepositoryImpl savedService;
    public CounselingRepository savedRequest;
    public String savedText;
    public Object result;
    public int label;

    public final AuthRepositoryImpl owner;

    public ServiceJ2Continuation(final AuthRepositoryImpl owner, final Continuation c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object r(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.requestEmailOtp(this);
    }
}
