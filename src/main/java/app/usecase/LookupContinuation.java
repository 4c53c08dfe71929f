/*
 * Holds state for BuildAttachmentsUseCase.buildAttachments across suspensions: text fields, two
 * collections, an iterator and an AttachmentModel that the function can keep between resumes.
 */
package app.usecase;

import app.attachments2.AttachmentModel;

import java.util.Collection;
import java.util.Iterator;

public final class LookupContinuation extends ta.c_2 {
    public String thirdText;
    public String fourthText;
    public String fifthText;
    public String sixthText;
    public Collection results;
    public Object response;
    public int label;
    public BuildAttachmentsUseCase savedUseCase;
    public Collection collection;
    public Iterator iterator;
    public AttachmentModel attachment;
    public String firstText;
    public String secondText;
    public final BuildAttachmentsUseCase useCase;

    public LookupContinuation(BuildAttachmentsUseCase useCase, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object r(Object result) {
        this.response = result;
        this.label |= 0x80000000;
        // On resume it stores the result in response and sets the top bit of label. It then calls
        // the static buildAttachments with the use case given at construction, null as the second
        // argument and this object.
        return BuildAttachmentsUseCase.buildAttachments(this.useCase, null, this);
    }
}
