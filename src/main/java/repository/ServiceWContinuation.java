/*
 * Carries the suspended state of VolunteerRepositoryImpl.submitOpportunityEvaluation: r stores the
 * delivered value in result, sets the sign bit of label to mark a resume, and calls
 * submitOpportunityEvaluation again with null and this object. savedRequestBody, savedValue and
 * savedRequest are slots the owner can fill.
 */
package repository;

import app.net.remote.CounselingRepository;
import kotlin.coroutines.Continuation;
import ta.c_2;

/**
 * Continuation wrapper that routes suspend-point results back into impl.
 */
public final class ServiceWContinuation extends c_2 {
    public CounselingRepository savedRequestBody;
    public Object savedValue;
    public Object savedRequest;
    public Object result;
    public int label;

    public final VolunteerRepositoryImpl owner;

    public ServiceWContinuation(final VolunteerRepositoryImpl owner, final Continuation c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object r(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.submitOpportunityEvaluation(null, this);
    }
}
