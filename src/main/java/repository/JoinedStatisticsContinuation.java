/*
 * Resumption record for VolunteerRepositoryImpl.fetchJoinedStatistics. Each resume saves the
 * delivered value in result, flags label with Integer.MIN_VALUE and passes this object back to
 * fetchJoinedStatistics.
 */
package repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JoinedStatisticsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VolunteerRepositoryImpl this$0;

    public JoinedStatisticsContinuation(VolunteerRepositoryImpl c, Continuation continuation) {
        super(continuation);
        this.this$0 = c;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchJoinedStatistics(null, null, this);
    }
}
