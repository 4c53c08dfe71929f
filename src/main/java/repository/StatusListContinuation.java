/*
 * Holds the state of MarketViolationRepository.buildTraffickingRequest while it is paused: the
 * HumanTraffickingForm, a UserInfo, an AttachmentModel, and a walk from source into collected
 * through iterator. Resuming records the result, sets the top bit of label and calls
 * buildTraffickingRequest(null, null, this).
 */
package repository;

import app.attachments2.AttachmentModel;
import java.util.Collection;
import java.util.Iterator;
import app.model.HumanTraffickingForm;
import kotlin.coroutines.Continuation;
import ta.c_2;
import user.UserInfo;

public final class StatusListContinuation extends c_2 {
    public Collection collected;
    /**
     * Named repository but typed AttachmentModel; the repository reference is the final service
     * field.
     */
    public AttachmentModel repository;
    public int label;
    public Object result;
    public final MarketViolationRepository service;
    public Collection source;
    public Iterator iterator;
    public UserInfo lovInfo;
    public HumanTraffickingForm statusItem;
    public MarketViolationRepository owner;

    public StatusListContinuation(MarketViolationRepository service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.buildTraffickingRequest(null, null, this);
    }
}
