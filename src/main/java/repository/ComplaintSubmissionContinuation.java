/*
 * Keeps the state of ComplaintRepositoryImpl.getComplaintDetails between suspensions, including a
 * ComplaintInfo, a boolean and iteration data. invokeSuspend stores the resumed value, sets the
 * sign bit of label and calls getComplaintDetails again with this object.
 */
package repository;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import sa.gov.brareno.data.remote.model.AttachmentInfo;
import sa.gov.brareno.data.remote.model.request.ComplaintInfo;

public final class ComplaintSubmissionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ComplaintRepositoryImpl L$0;
    public ComplaintInfo L$1;
    /**
     * A collection, an iterator and an AttachmentInfo are held together here, so an iteration
     * position outlives a suspension.
     */
    public Collection L$2;
    public Iterator L$3;
    public AttachmentInfo L$4;
    public boolean Z$0;
    public final ComplaintRepositoryImpl this$0;

    public ComplaintSubmissionContinuation(ComplaintRepositoryImpl c, Continuation continuation) {
        super(continuation);
        this.this$0 = c;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getComplaintDetails(null, this, false);
    }
}
