/*
 * State for resuming owner's l, with fields for a collection, its iterator, a list and current
 * items. r stores the resumed value and sets label's top bit without touching the low bits (3
 * becomes -2147483645). It then calls l with three nulls and this.
 */
package resumable;

import com.google.android.gms.internal.measurement.n0_2;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ResumeL extends ta.c_2 {
    public Collection collection;
    public Iterator iterator;
    public List list;
    public Object current;
    public Object item;
    public Object result;
    public int label;
    public Object source;
    public final n0_2 owner;

    public ResumeL(n0_2 owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.l(null, null, null, this);
    }
}
