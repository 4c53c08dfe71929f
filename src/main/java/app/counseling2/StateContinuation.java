/*
 * Continuation that CounselorPagingSource.load resumes through: it stores the resumed result, sets
 * the sign bit of label, and calls load again with a null first argument and itself.
 */
package app.counseling2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public int label;
    public final CounselorPagingSource owner;

    public StateContinuation(CounselorPagingSource counselorPagingSource, Continuation continuation) {
        super(continuation);
        this.owner = counselorPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
