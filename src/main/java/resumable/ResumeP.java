/*
 * Keeps an AttachmentModel for resuming owner's p. r saves the resumed value and ORs
 * Integer.MIN_VALUE into label, leaving its low 31 bits alone. It then calls p with two nulls and
 * this.
 */
package resumable;

import app.attachments2.AttachmentModel;
import com.google.android.gms.internal.measurement.n0_2;

public final class ResumeP extends ta.c_2 {
    public AttachmentModel attachment;
    public Object result;
    public int label;
    public final n0_2 owner;

    public ResumeP(n0_2 owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.p(null, null, this);
    }
}
