/*
 * Keeps the resume point of CollectVolunteerOpportunities.collectVolunteerOpportunities: r stores
 * the resumed value in result, then calls that method again with null as its first argument and
 * this object as the continuation, so the method continues from the stored label and result.
 */
package app.usecase;

public final class SuspendContinuation extends ta.c_2 {
    public int label;
    public Object result;
    public final CollectVolunteerOpportunities outer;

    public SuspendContinuation(CollectVolunteerOpportunities outer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object r(Object $result) {
        this.result = $result;
        // flag the continuation as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.outer.collectVolunteerOpportunities(null, (SuspendContinuation) this);
    }
}
