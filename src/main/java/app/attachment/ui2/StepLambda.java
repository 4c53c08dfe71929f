/*
 * Zero-argument callbacks and values for YourVoiceDetailsFragment, chosen by caseId. invoke
 * returns the title resource id for case 0, a new AttachmentListAdapter for case 3, and the
 * view-model factory for any unlisted caseId. Cases 1 and 2 run runAction and return Unit.
 * runAction's case 1 repeats the case lookup, and its other branch switches to single-attachment
 * mode and opens the attachment actions sheet.
 */
package app.attachment.ui2;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.complaint.form.DocumentType;
import app.attachment.adapter.AttachmentListAdapter;
import app.attachments.FileUriHelper;
import app.callbacks.DialogClickHandler;
import app.resources.LocalizedResources;
import app.thumbnail.ImageCache;

public final class StepLambda extends Lambda implements Function0 {
    public final int caseId;
    public final YourVoiceDetailsFragment fragment;

    public StepLambda(YourVoiceDetailsFragment yourVoiceDetailsFragment, int caseId) {
        super(0);
        this.caseId = caseId;
        this.fragment = yourVoiceDetailsFragment;
    }

    public final void runAction() {
        int caseId = this.caseId;
        YourVoiceDetailsFragment yourVoiceDetailsFragment = this.fragment;
        switch (caseId) {
            case 1:
                int i2 = YourVoiceDetailsFragment.DEFAULT_INDEX;
                yourVoiceDetailsFragment.getViewModel().lookupCase();
                break;
            default:
                // runAction reaches this branch only for case 2, and attachmentMode is set before
                // showAttachmentActions so the sheet opens with the single-attachment mode in
                // place.
                yourVoiceDetailsFragment.attachmentMode = DocumentType.SINGLE_ATTACHMENT_VIEW;
                YourVoiceDetailsFragment.showAttachmentActions(yourVoiceDetailsFragment);
                break;
        }
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        int caseId = this.caseId;
        YourVoiceDetailsFragment yourVoiceDetailsFragment = this.fragment;
        switch (caseId) {
            case 0:
                Bundle arguments = yourVoiceDetailsFragment.getArguments();
                // Without a bundle the title is customer_page_Label; a bundle lacking
                // FRAGMENT_TITLE yields 0.
                unit = arguments != null ? Integer.valueOf(arguments.getInt("FRAGMENT_TITLE")) : Integer.valueOf(sa.gov.brareno.UnifiedApp.R.string.customer_page_Label);
                break;
            case 1:
                runAction();
                break;
            case 2:
                runAction();
                break;
            case 3:
                ImageCache imageCompressor = yourVoiceDetailsFragment.imageCompressor;
                if (imageCompressor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageCompressor");
                    throw null;
                }
                FileUriHelper uriHelper = yourVoiceDetailsFragment.getUriHelper();
                LocalizedResources resources = yourVoiceDetailsFragment.getTextProvider();
                // imageCompressor must be assigned before this runs, otherwise the lateinit check
                // throws; the handler is built with code 13 and this fragment.
                unit = new AttachmentListAdapter(imageCompressor, uriHelper, resources, new DialogClickHandler(13, yourVoiceDetailsFragment));
                break;
            default:
                unit = yourVoiceDetailsFragment.getViewModelFactory();
                break;
        }
        return unit;
    }
}
