/*
 * Holds the state of VolunteerRepositoryImpl.fetchJoinedOpportunities across suspensions. An
 * untyped value, the VolunteerOpportunitiesJoinedRequest and a CounselingRepository are kept in
 * L$0 to L$2; invokeSuspend stores result, sets the sign bit of label and enters
 * fetchJoinedOpportunities again.
 */
package repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.net.remote.CounselingRepository;
import sa.gov.brareno.data.remote.model.request.VolunteerOpportunitiesJoinedRequest;

public final class JoinedOpportunitiesContinuation extends ContinuationImpl {
    public Object L$0;
    public VolunteerOpportunitiesJoinedRequest L$1;
    public CounselingRepository L$2;
    public Object result;
    /**
     * The bits below the sign bit carry the step to resume at; the OR in invokeSuspend leaves them
     * unchanged.
     */
    public int label;
    public final VolunteerRepositoryImpl this$0;

    public JoinedOpportunitiesContinuation(VolunteerRepositoryImpl c, Continuation continuation) {
        super(continuation);
        this.this$0 = c;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchJoinedOpportunities(null, this);
    }
}
