/*
 * Saves the state of SelfServiceRepositoryImpl.getComplaintDetails, including the InquiryType
 * request, and resumes it by calling getComplaintDetails(null, null, false, this).
 */
package repository;

import app.forms.InquiryType;
import kotlin.coroutines.Continuation;
import ta.c_2;

public final class ProfileContinuation extends c_2 {
    public SelfServiceRepositoryImpl owner;
    /**
     * The InquiryType is kept here because the re-entry call in r passes null for both leading
     * arguments.
     */
    public InquiryType request;
    public Object result;
    public final SelfServiceRepositoryImpl repository;
    public int label;

    public ProfileContinuation(SelfServiceRepositoryImpl repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getComplaintDetails(null, null, false, this);
    }
}
