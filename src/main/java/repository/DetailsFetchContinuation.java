/*
 * Holds the intermediate values of ModelMappersKt.buildSelfServiceDetails, which walks items with
 * iterator into collected and gathers case, requester, date and status data around a
 * SelfServicesDetailsInfo. Resuming stores the result, marks label with the sign bit and calls the
 * function again with four null arguments and this object.
 */
package repository;

import app.remoteconfig.UriResolver;
import app.forms.InquiryType;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import app.model.AdditionalFieldsInfo;
import sa.gov.brareno.data.remote.model.SelfServicesDetailsInfo;
import ta.c_2;
import extensions.ViewExtensions;

public final class DetailsFetchContinuation extends c_2 {
    public String caseNumber;
    /**
     * Typed Object, so whatever element the iterator last returned can be kept without a cast.
     */
    public Object item;
    public AdditionalFieldsInfo statusInfo;
    public InquiryType repository;
    public String status;
    public SelfServicesDetailsInfo details;
    public UriResolver owner;
    public String nationalId;
    public String requesterName;
    public int label;
    public Object result;
    public ViewExtensions cache;
    public Iterator iterator;
    public String requesterId;
    public String caseId;
    public Collection items;
    public String customerName;
    public Date submittedDate;
    public Collection collected;

    protected DetailsFetchContinuation(Continuation continuation) {
        // The caller's continuation is the parent, which the result is delivered to on completion.
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Every argument except this continuation is null here, so anything the resumed call needs
        // has to be read from the fields above.
        return ModelMappersKt.buildSelfServiceDetails(null, null, null, null, this);
    }
}
