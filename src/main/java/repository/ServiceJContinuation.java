/*
 * Carries the suspended state of VolunteerRepositoryImpl.fetchMyOpportunityRequests: r stores the
 * delivered value in result, sets the sign bit of label to mark a resume, and calls
 * fetchMyOpportunityRequests again with only this object. savedRequest and savedValue are slots
 * the owner can fill.
 */
package repository;

import app.net.remote.CounselingRepository;
import kotlin.coroutines.Continuation;
import ta.c_2;

/**
 * Continuation wrapper that routes suspend-point results back into impl.
 */
public final class ServiceJContinuation extends c_2 {
    public CounselingRepository savedRequest;
    public Object savedValue;
    public Object result;
    public int label;

    public final VolunteerRepositoryImpl owner;

    public ServiceJContinuation(final VolunteerRepositoryImpl owner, final Continuation c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object r(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchMyOpportunityRequests(this);
    }
}
