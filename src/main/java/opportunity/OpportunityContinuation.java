/*
 * Continuation for a suspended VolunteerOpportunitiesSource call. r stores the resumed value in
 * result, marks resultFlags and calls owner.reject(null, this), so the owner's method runs again
 * with this object. label and delegate are not touched here.
 */
package opportunity;

public final class OpportunityContinuation extends ta.c_2 {
    public VolunteerOpportunitiesSource delegate;
    public int label;
    public final VolunteerOpportunitiesSource owner;
    public Object result;
    public int resultFlags;

    public OpportunityContinuation(VolunteerOpportunitiesSource fieldValidator, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = fieldValidator;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // flag the continuation as resumed before re-entering the owner
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.reject(null, this);
    }
}
