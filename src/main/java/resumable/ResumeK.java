/*
 * Has fields for a JalroViaDetailModel and a JalroViaAttachmentModel kept across resumptions of
 * owner's k. r writes only result and label, setting label's top bit so that 0 becomes
 * -2147483648, then calls k again with two nulls and this frame.
 */
package resumable;

import app.establishment.JalroViaAttachmentModel;
import app.establishment.JalroViaDetailModel;
import com.google.android.gms.internal.measurement.n0_2;

public final class ResumeK extends ta.c_2 {
    public JalroViaDetailModel detail;
    public JalroViaAttachmentModel attachment;
    public Object result;
    public int label;
    public final n0_2 owner;

    public ResumeK(n0_2 owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.k(null, null, this);
    }
}
