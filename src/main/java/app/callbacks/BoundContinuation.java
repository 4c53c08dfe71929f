/*
 * Continuation object handed to FetchRegionsContinuation.fetchRegions; resuming it calls that
 * method again with this object as its last argument. Only r writes fields here, and it writes
 * only result and stateFlags.
 */
package app.callbacks;

import kotlinx.coroutines.Job;

public final class BoundContinuation extends ta.c_2 {
    public final FetchRegionsContinuation host;
    public Job flowState;
    public tb.a_2 job;
    public FetchRegionsContinuation owner;
    public int stateFlags;
    public int labelIndex;
    public Object result;

    public BoundContinuation(FetchRegionsContinuation fetchRegionsContinuation, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.host = fetchRegionsContinuation;
    }

    @Override
    public final Object r(Object result) {
        // result and the sign bit of stateFlags are written before fetchRegions is entered with
        // zero, null and this, so both are already set when that call starts.
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.host.fetchRegions(0, null, this);
    }
}
