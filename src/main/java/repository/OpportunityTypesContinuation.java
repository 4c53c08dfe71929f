/*
 * Keeps the state of VolunteerRepositoryImpl.fetchOpportunityTypes, an untyped value and a
 * CounselingRepository, across a suspension. invokeSuspend records the resumed value in result,
 * sets the sign bit of label and passes itself back to fetchOpportunityTypes.
 */
package repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.net.remote.CounselingRepository;

public final class OpportunityTypesContinuation extends ContinuationImpl {
    public Object L$0;
    public CounselingRepository L$1;
    public Object result;
    public int label;
    public final VolunteerRepositoryImpl this$0;

    public OpportunityTypesContinuation(VolunteerRepositoryImpl c, Continuation continuation) {
        super(continuation);
        this.this$0 = c;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchOpportunityTypes(this);
    }
}
