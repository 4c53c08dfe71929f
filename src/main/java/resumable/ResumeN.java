/*
 * State for resuming owner's n, with fields for a ContractInfo, a WeldeVexDataModel, a second n0_2
 * named delegate and three loose objects. r keeps the resumed value in result, sets label's top
 * bit, and calls n with three nulls and this.
 */
package resumable;

import app.establishment.WeldeVexDataModel;
import app.weldevex.ContractInfo;
import com.google.android.gms.internal.measurement.n0_2;

public final class ResumeN extends ta.c_2 {
    public Object other;
    public Object extra;
    public ContractInfo holder;
    public WeldeVexDataModel entry;
    public Object result;
    public int label;
    public Object value;
    public final n0_2 owner;
    public n0_2 delegate;

    public ResumeN(n0_2 owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.n(null, null, null, this);
    }
}
