/*
 * Suspension state of VolunteerRepositoryImpl.fetchEntities, holding an untyped value and a
 * CounselingRepository. Resuming writes the delivered value or failure to result, flags label with
 * its sign bit and calls fetchEntities again with this continuation.
 */
package repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.net.remote.CounselingRepository;

public final class VolunteerEntitiesContinuation extends ContinuationImpl {
    public Object L$0;
    public CounselingRepository L$1;
    public Object result;
    public int label;
    public final VolunteerRepositoryImpl this$0;

    public VolunteerEntitiesContinuation(VolunteerRepositoryImpl c, Continuation continuation) {
        super(continuation);
        this.this$0 = c;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchEntities(this);
    }
}
