/*
 * Continuation passed to k1.v3_2.a; when resumed, r calls that static method again with host,
 * nulls, zeros, false and this. The other fields are not written in this class.
 */
package app.callbacks;

public final class SuspendingLoadContinuation extends ta.c_2 {
    public final k1.v3_2 host;
    public boolean isRetry;
    public k1.a1_2 prevState;
    public k1.a1_2 nextState;
    public bb.q_2 ref;
    public CaseDetails source;
    public k1.v3_2 owner;
    public int stateFlags;
    public Object result;

    public SuspendingLoadContinuation(k1.v3_2 pagingState, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.host = pagingState;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // result and the sign bit of stateFlags are set before the call is made.
        this.stateFlags |= Integer.MIN_VALUE;
        return k1.v3_2.a(this.host, null, 0, 0, false, null, null, null, this);
    }
}
