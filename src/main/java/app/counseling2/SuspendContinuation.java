/*
 * Suspension frame for CounselorsPagingSource.load. When resumed, it stores the result, sets the
 * top bit of state, and calls load again with a null first argument and itself.
 */
package app.counseling2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public int savedInt;

    public Object result;

    public int state;

    public final CounselorsPagingSource source;

    public SuspendContinuation(CounselorsPagingSource source, Continuation completion)
    {
        super(completion);

        this.source = source;
    }

    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        this.state |= 0x80000000;

        return this.source.load(null, this);
    }
}
