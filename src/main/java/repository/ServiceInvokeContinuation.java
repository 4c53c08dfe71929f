/*
 * Carries the suspended state of VolunteerRepositoryImpl.searchOpportunities: r stores the
 * delivered value in result, sets the sign bit of label to mark a resume, and calls
 * searchOpportunities again with null and this object. The four saved fields, among them a
 * VolunteerOpportunitiesSearch, are public slots the owner can use to keep values across a
 * suspension; r writes only result and label.
 */
package repository;

import app.model.VolunteerOpportunitiesSearch;
import app.net.remote.CounselingRepository;
import kotlin.coroutines.Continuation;
import ta.c_2;

/**
 * Continuation wrapper that routes suspend-point results back into impl.
 */
public final class ServiceInvokeContinuation extends c_2 {
    public Object savedValue;
    public CounselingRepository savedRequest;
    public VolunteerOpportunitiesSearch savedGroup;
    public VolunteerRepositoryImpl savedService;
    public int label;
    public Object result;

    public final VolunteerRepositoryImpl owner;

    public ServiceInvokeContinuation(final VolunteerRepositoryImpl owner, final Continuation c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object r(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.searchOpportunities(null, this);
    }
}
