/*
 * Holds state for resuming a call to owner's d. r stores the resumed value in result, sets label's
 * top bit (label 1 becomes -2147483647), and calls d again with two nulls and this.
 */
package resumable;

import app.attachments2.AttachmentModel;
import com.google.android.gms.internal.measurement.n0_2;

public final class ResumeD extends ta.c_2 {
    public AttachmentModel attachment;
    public Object result;
    public int label;
    public final n0_2 owner;

    public ResumeD(n0_2 owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(null, null, this);
    }
}
