/*
 * Frame for resuming owner's q, with room for a LastJobDetailModel and three strings. r records
 * the resumed value, sets label's top bit (2 becomes -2147483646), and calls q again with three
 * nulls and this.
 */
package resumable;

import app.establishment.LastJobDetailModel;
import com.google.android.gms.internal.measurement.n0_2;

public final class ResumeQ extends ta.c_2 {
    public LastJobDetailModel target;
    public String first;
    public String second;
    public String third;
    public Object result;
    public int label;
    public final n0_2 owner;

    public ResumeQ(n0_2 owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.q(null, null, null, this);
    }
}
