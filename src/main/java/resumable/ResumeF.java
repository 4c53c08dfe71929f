/*
 * Frame for resuming owner's f, with fields for a current object, a source object and three lists.
 * r records the resumed value, ORs Integer.MIN_VALUE into label (2 becomes -2147483646), and calls
 * f with two nulls and this.
 */
package resumable;

import com.google.android.gms.internal.measurement.n0_2;
import java.util.ArrayList;

public final class ResumeF extends ta.c_2 {
    public Object current;
    public Object source;
    public ArrayList listA;
    public ArrayList listB;
    public ArrayList listC;
    public Object result;
    public int label;
    public final n0_2 owner;

    public ResumeF(n0_2 owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.f(null, null, this);
    }
}
