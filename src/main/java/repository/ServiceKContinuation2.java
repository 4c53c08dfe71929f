/*
 * Carries the suspended state of AuthRepositoryImpl.sendEmailOtp: r stores the delivered value in
 * result, sets the sign bit of label to mark a resume, and calls sendEmailOtp again with null and
 * this object. The request, service and three text fields are public slots the owner can fill; r
 * writes only result and label.
 */
package repository;

import app.net.remote.CounselingRepository;
import kotlin.coroutines.Continuation;
import ta.c_2;

/**
 * Continuation wrapper that routes suspend-point results back into impl.
 */
public final class ServiceKContinuation2 extends c_2 {
    public CounselingRepository savedRequest;
    public String savedText;
    public String savedLabel;
    public String savedName;
    public Object result;
    public int label;
    public AuthRepositoryImpl savedService;

    public final AuthRepositoryImpl owner;

    public ServiceKContinuation2(final AuthRepositoryImpl owner, final Continuation c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object r(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.sendEmailOtp(null, this);
    }
}
