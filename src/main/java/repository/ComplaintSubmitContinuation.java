/*
 * Holds the intermediate state of ModelMappersKt.buildComplaintRequest while it walks attachments
 * with iterator and builds a ComplaintInfo, and re-enters that function when resumed.
 */
package repository;

import app.remoteconfig.UriResolver;
import java.util.Collection;
import java.util.Iterator;
import app.model.Applicant;
import sa.gov.brareno.data.remote.model.AttachmentInfo;
import sa.gov.brareno.data.remote.model.request.ComplaintInfo;
import ta.c_2;

public final class ComplaintSubmitContinuation extends c_2 {
    public Iterator iterator;
    public ComplaintInfo complaint;
    public Collection items;
    public AttachmentInfo attachment;
    public UriResolver owner;
    public int label;
    public Object result;
    public Collection attachments;
    public Applicant request;

    protected ComplaintSubmitContinuation() {
        // No parent continuation is supplied here, so null goes to the superclass constructor and
        // every field starts at its default.
        super(null);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ModelMappersKt.buildComplaintRequest(null, null, this);
    }
}
