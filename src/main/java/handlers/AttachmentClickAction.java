/*
 * Runs as a row's tap callback: it picks the tapped attachment, finds the URI helper of the
 * hosting step's view model, and launches a coroutine in the fragment's view lifecycle scope. The
 * coroutine suspends while the helper writes the file, then starts the activity for the returned
 * Uri. Leaving the screen cancels it with the scope.
 */
package handlers;

import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.List;

import app.attachment.ui2.ComplaintFormFragment;
import app.attachment.ui2.VoiceRequestFormFragment;
import app.attachment.ui2.YourVoiceQueryFragment;
import app.attachments.FileUriHelper;
import com.google.android.gms.internal.measurement.t4_2;
import extensions.ViewExtensions;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import sa.gov.brareno.data.remote.model.response.SelfServiceTermsInquiryAttachment;

/**
 * Opens a file of a service's terms when its row is tapped: the Base64 content is written to the
 * cache under the file's name and shown by whichever app handles it. The kind names the step
 * that lists the files: 22 the query step, 25 the request form, 29 the complaint form.
 */
public final class AttachmentClickAction extends Lambda implements Function1 {
    /**
     * Selects which view-model type to read. Only 22 and 25 are tested; every other value is
     * treated as the complaint form.
     */
    public final int kind;
    public final Fragment fragment;
    /**
     * Indexed by the tapped position, so it must be the same list the rows were built from.
     */
    public final List attachments;

    public AttachmentClickAction(int kind, Fragment fragment, List attachments) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
        this.attachments = attachments;
    }

    @Override
    public final Object invoke(Object position) {
        // The position arrives boxed as a Number; a position outside the list throws
        // IndexOutOfBoundsException.
        SelfServiceTermsInquiryAttachment attachment = (SelfServiceTermsInquiryAttachment) this.attachments.get(((Number) position).intValue());
        FileUriHelper uriHelper;
        // The cast must match the fragment's actual class, or ClassCastException is thrown before
        // anything is launched.
        switch (this.kind) {
            case 22:
                uriHelper = ((YourVoiceQueryFragment) this.fragment).getViewModel().uriHelper;
                break;
            case 25:
                uriHelper = ((VoiceRequestFormFragment) this.fragment).getViewModel().uriHelper;
                break;
            default:
                uriHelper = ((ComplaintFormFragment) this.fragment).getViewModel().uriHelper;
                break;
        }
        ViewExtensions.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment.getViewLifecycleOwner()), null, null,
                new OpenAttachmentCoroutine(this.fragment, uriHelper, attachment, null), 3);
        return Unit.INSTANCE;
    }

    /** Writes the file to the cache, then opens it. */
    public static final class OpenAttachmentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public final Fragment fragment;
        public final FileUriHelper uriHelper;
        public final SelfServiceTermsInquiryAttachment attachment;
        /**
         * Resume point: 0 before the first run, 1 once fetchFile has suspended.
         */
        public int label;

        public OpenAttachmentCoroutine(Fragment fragment, FileUriHelper uriHelper, SelfServiceTermsInquiryAttachment attachment, Continuation continuation) {
            super(2, continuation);
            this.fragment = fragment;
            this.uriHelper = uriHelper;
            this.attachment = attachment;
        }

        @Override
        public final Continuation create(Object value, Continuation continuation) {
            // Each invocation runs on a fresh copy, so label starts at 0 for every tap.
            return new OpenAttachmentCoroutine(this.fragment, this.uriHelper, this.attachment, continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((OpenAttachmentCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // Set before the call, so that when fetchFile suspends and later resumes,
                    // execution enters case 1 with the Uri as result.
                    this.label = 1;
                    result = this.uriHelper.fetchFile(this.attachment.getFileContentBase64(), this.attachment.getFileName(), this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    // Rethrows a failure from fetchFile, so a failed fetch starts no activity.
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // Both paths arrive here with result holding the fetched Uri, which is passed through
            // t4_2.v to startActivity.
            this.fragment.startActivity(t4_2.v((Uri) result));
            return Unit.INSTANCE;
        }
    }
}
