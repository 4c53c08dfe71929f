/*
 * Continuation for FetchComplaintListContinuation.fetchComplaints; resuming it calls that method
 * again with zero, this continuation and null, in that order.
 */
package app.callbacks;

public final class SuspendCallContinuation extends ta.c_2 {
    public final FetchComplaintListContinuation host;
    public FetchComplaintListContinuation owner;
    public int stateFlags;
    public Object result;

    public SuspendCallContinuation(FetchComplaintListContinuation fetchComplaintListContinuation, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.host = fetchComplaintListContinuation;
    }

    @Override
    public final Object r(Object result) {
        // result and the sign bit of stateFlags are written before fetchComplaints is entered.
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.host.fetchComplaints(0, this, null);
    }
}
