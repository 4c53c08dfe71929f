/*
 * Keeps a WeldeVexAddressInfo entry for resuming owner's o. r stores the resumed value, sets
 * label's top bit (1 becomes -2147483647), and calls o with three nulls and this.
 */
package resumable;

import app.weldevex.WeldeVexAddressInfo;
import com.google.android.gms.internal.measurement.n0_2;

public final class ResumeO extends ta.c_2 {
    public WeldeVexAddressInfo entry;
    public Object result;
    public int label;
    public final n0_2 owner;

    public ResumeO(n0_2 owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.o(null, null, null, this);
    }
}
