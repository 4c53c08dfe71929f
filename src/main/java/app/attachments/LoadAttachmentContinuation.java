/*
 * Keeps the resume state of FileUriHelper.loadUriAsync: the result it is resumed with and the
 * label field. On resumption it stores the result and calls loadUriAsync again with null and
 * itself.
 */
package app.attachments;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAttachmentContinuation extends ContinuationImpl {
    public final FileUriHelper fileUriHelper;
    public Object result;
    public int label;

    public LoadAttachmentContinuation(FileUriHelper fileUriHelper, Continuation continuation) {
        super(continuation);
        this.fileUriHelper = fileUriHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as being resumed through this continuation
        this.label |= Integer.MIN_VALUE;
        return this.fileUriHelper.loadUriAsync(null, this);
    }
}
