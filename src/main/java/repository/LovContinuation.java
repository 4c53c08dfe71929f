/*
 * Stores what MarketViolationRepository.buildRequest needs across pauses: the
 * BehavioralAbuseFormData, an AttachmentModel, a UserInfo, and a walk from items into collected
 * through iterator. When resumed, r keeps the result, sets the sign bit of label and calls
 * buildRequest with two nulls and this object.
 */
package repository;

import app.attachments2.AttachmentModel;
import java.util.Collection;
import java.util.Iterator;
import app.model.BehavioralAbuseFormData;
import kotlin.coroutines.Continuation;
import ta.c_2;
import user.UserInfo;

public final class LovContinuation extends c_2 {
    public BehavioralAbuseFormData lovRequest;
    public int label;
    /**
     * lovInfo holds an AttachmentModel, not an LOV entry, and response holds a UserInfo.
     */
    public AttachmentModel lovInfo;
    public MarketViolationRepository owner;
    public final MarketViolationRepository repository;
    public Object result;
    public Collection items;
    public UserInfo response;
    public Collection collected;
    public Iterator iterator;

    public LovContinuation(MarketViolationRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.buildRequest(null, null, this);
    }
}
