/*
 * Frame for owner's m, with room for two collections, an iterator, a CommonAttachmentModel source,
 * a String key and a FileUriHelper. r sets result to the value it receives and ORs
 * Integer.MIN_VALUE into label, leaving the lower 31 bits as they were. It then calls m with two
 * nulls and itself.
 */
package resumable;

import app.attachments.FileUriHelper;
import app.establishment.CommonAttachmentModel;
import com.google.android.gms.internal.measurement.n0_2;
import java.util.Collection;
import java.util.Iterator;

public final class ResumeM extends ta.c_2 {
    public Collection items;
    public Collection collection;
    public Iterator iterator;
    public Object result;
    public int label;
    public CommonAttachmentModel source;
    public String key;
    public FileUriHelper item;
    public final n0_2 owner;

    public ResumeM(n0_2 owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.m(null, null, this);
    }
}
