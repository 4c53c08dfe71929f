/*
 * Holds the suspended state of PlanPagingSource.load between resumptions: the owning paging
 * source, the last resumed value and a flags word.
 */
package app.cyvilor;

public final class CyviLorContinuation extends ta.c_2 {
    public int stateIndex;
    public Object result;
    public int flags;
    public final PlanPagingSource pagingSource;

    public CyviLorContinuation(PlanPagingSource planPagingSource, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.pagingSource = planPagingSource;
    }

    // Stores the resumed result, flags the resumption and re-enters the suspending call.
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the others; for example, flags
        // 2 becomes 0x80000002.
        this.flags |= Integer.MIN_VALUE;
        return this.pagingSource.load(null, this);
    }
}
