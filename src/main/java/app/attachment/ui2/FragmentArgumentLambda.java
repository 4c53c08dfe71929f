/*
 * Supplies DescriptionFormFragment with zero-argument callbacks and values, chosen by caseId.
 * invoke returns a value for some cases: the title resource id for case 1, a Boolean argument for
 * cases 2 and 3, a new AttachmentListAdapter for case 5, and the view-model factory for any
 * unlisted caseId. For cases 0, 4, 6, 7 and 8 it runs runAction and returns Unit. runAction either
 * repeats the case lookup, starts the PDF download, or sets attachmentMode and opens the
 * attachment actions sheet.
 */
package app.attachment.ui2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import extensions.ViewExtensions;

import app.attachment.adapter.AttachmentListAdapter;
import app.attachments.FileUriHelper;
import app.callbacks.DialogClickHandler;
import app.resources.LocalizedResources;
import app.thumbnail.ImageCache;

public final class FragmentArgumentLambda extends Lambda implements Function0 {
    public final int caseId;
    public final DescriptionFormFragment fragment;

    public FragmentArgumentLambda(DescriptionFormFragment descriptionFormFragment, int caseId) {
        super(0);
        this.caseId = caseId;
        this.fragment = descriptionFormFragment;
    }

    public final void runAction() {
        int caseId = this.caseId;
        DescriptionFormFragment descriptionFormFragment = this.fragment;
        // The default branch covers case 8, the only other caseId invoke sends here, and resets
        // attachmentMode to 0.
        switch (caseId) {
            case 0:
                int i2 = DescriptionFormFragment.INIT_MARKER;
                descriptionFormFragment.getViewModel().lookupCase();
                break;
            case 4:
                int i3 = DescriptionFormFragment.INIT_MARKER;
                LifecycleOwner viewLifecycleOwner = descriptionFormFragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // This is the same launch as AttachmentClickListener case 0, so the button click
                // and this callback start the same download.
                ViewExtensions.launchIn(com.bumptech.glide.c_2.n(viewLifecycleOwner), null, null, new PdfDownloadCoroutine(descriptionFormFragment, null), 3);
                break;
            case 6:
                // The sheet opens after attachmentMode is assigned, so its picker sees the new mode.
                descriptionFormFragment.attachmentMode = 1;
                DescriptionFormFragment.showAttachmentActions(descriptionFormFragment);
                break;
            case 7:
                descriptionFormFragment.attachmentMode = 2;
                DescriptionFormFragment.showAttachmentActions(descriptionFormFragment);
                break;
            default:
                descriptionFormFragment.attachmentMode = 0;
                DescriptionFormFragment.showAttachmentActions(descriptionFormFragment);
                break;
        }
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        int caseId = this.caseId;
        DescriptionFormFragment descriptionFormFragment = this.fragment;
        switch (caseId) {
            case 0:
                runAction();
                break;
            case 1:
                Bundle arguments = descriptionFormFragment.getArguments();
                // A missing bundle falls back to customer_page_Label, while a bundle without the
                // key gives 0, because Bundle.getInt defaults to 0.
                unit = arguments != null ? Integer.valueOf(arguments.getInt("FRAGMENT_TITLE")) : Integer.valueOf(sa.gov.brareno.UnifiedApp.R.string.customer_page_Label);
                break;
            case 2:
                unit = getBooleanArgument();
                break;
            case 3:
                unit = getBooleanArgument();
                break;
            case 4:
                runAction();
                break;
            case 5:
                ImageCache imageCompressor = descriptionFormFragment.imageCompressor;
                if (imageCompressor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageCompressor");
                    throw null;
                }
                FileUriHelper uriHelper = descriptionFormFragment.getUriHelper();
                LocalizedResources resources = descriptionFormFragment.getTextProvider();
                // imageCompressor must be assigned first or the lateinit check throws. The click
                // handler is built with code 12 and this fragment, alongside the image cache, URI
                // helper and text provider.
                unit = new AttachmentListAdapter(imageCompressor, uriHelper, resources, new DialogClickHandler(12, descriptionFormFragment));
                break;
            case 6:
                runAction();
                break;
            case 7:
                runAction();
                break;
            case 8:
                runAction();
                break;
            default:
                // Any caseId above 8 or below 0 lands here and returns the factory instead of
                // Unit.
                unit = descriptionFormFragment.getViewModelFactory();
                break;
        }
        return unit;
    }

    /**
     * Case 2 treats a missing bundle as optional attachments (TRUE), and the default branch,
     * reached for case 3, treats it as a non-agricultural request (FALSE). When the bundle exists
     * but lacks the key, getBoolean returns false in both cases.
     */
    public final Boolean getBooleanArgument() {
        int caseId = this.caseId;
        Fragment fragment = this.fragment;
        switch (caseId) {
            case 2:
                Bundle arguments = fragment.getArguments();
                return arguments != null ? Boolean.valueOf(arguments.getBoolean("KEY_IS_ATTACHMENT_OPTIONAL")) : Boolean.TRUE;
            default:
                Bundle arguments2 = fragment.getArguments();
                return arguments2 != null ? Boolean.valueOf(arguments2.getBoolean("IS_REQUEST_AGRICULTURAL")) : Boolean.FALSE;
        }
    }
}
