/*
 * Handles the results of several activity-result requests for a DescriptionFormFragment, picking
 * the behaviour by the branch number fixed at construction. Branch 0 takes a Boolean and starts a
 * photo on true. Branch 1 takes a Boolean capture outcome and either attaches the fragment's
 * pendingImageUri or clears it. Branches 2, 3 and the default take a list of URIs and show them in
 * a view taken from the fragment's stepBinding or its pendingRequest. Accepted results go into the
 * fragment's attachment views, into the adapter row whose position is the second element of
 * pendingRequest, and then through saveStepData.
 */
package app.attachment.ui2;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import java.util.List;

import app.attachment.ui.BaseAttachmentView;
import app.binding.LearnMoreBinding;
import app.model.SelfServiceAttachmentRequirements2;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import sa.gov.brareno.core.component.attachment.MultipleSelectionAttachmentsView;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance is made per registered launcher, and the same class serves every result type, so
 * arg is cast to whatever type the branch expects.
 */
public final class AttachmentResultHandler implements ActivityResultCallback {

    /**
     * Selects the case in onActivityResult: 0, 1, 2 or 3, with any other value going to the
     * default case.
     */
    public final int branch;
    /**
     * The fragment whose stepBinding, pendingRequest, pendingImageUri and attachmentMode are read
     * and written on each result.
     */
    public final DescriptionFormFragment fragment;

    public AttachmentResultHandler(DescriptionFormFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object arg) {
        // Empty extension written to an adapter row when no file is attached; the default case
        // replaces it only when a first URI exists.
        String fallbackStr = "";
        DescriptionFormFragment fragment = this.fragment;

        switch (this.branch) {
            case 0:
                Boolean result = (Boolean) arg;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The Boolean result must be non-null, or checkNotNull throws before any action.
                Intrinsics.checkNotNull(result);
                if (result.booleanValue()) {
                    fragment.takePhoto();
                }
                return;
            case 1:
                Boolean imageUri = (Boolean) arg;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                MultipleSelectionAttachmentsView targetView = null;
                // Picks the view for the current mode: modes 1, 2 and 3 are fixed views of
                // stepBinding, and mode 4 is the view stored first in pendingRequest. Any other
                // mode leaves targetView null, so only the adapter row and the pending URI are
                // touched.
                switch (fragment.attachmentMode) {
                    case 1:
                        LearnMoreBinding lmBinding = fragment.stepBinding;
                        // stepBinding is late-initialised, and reading it while null throws an
                        // uninitialized-property exception; the throw null after it is not
                        // reached.
                        if (lmBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                            throw null;
                        }
                        targetView = (MultipleSelectionAttachmentsView) lmBinding.requestTypeFormAttachment;
                        break;
                    case 2:
                        LearnMoreBinding lmBinding2 = fragment.stepBinding;
                        if (lmBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                            throw null;
                        }
                        targetView = (MultipleSelectionAttachmentsView) lmBinding2.requestTypeAdditionalAttachmentsView;
                        break;
                    case 3:
                        LearnMoreBinding lmBinding3 = fragment.stepBinding;
                        if (lmBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                            throw null;
                        }
                        targetView = (MultipleSelectionAttachmentsView) lmBinding3.multipleSelectionAttachmentsView;
                        break;
                    case 4:
                        Pair pr = fragment.pendingRequest;
                        // Mode 4 uses the pendingRequest view only when it is a
                        // MultipleSelectionAttachmentsView; any other type, or no request, gives
                        // null.
                        targetView = pr != null && pr.getFirst() instanceof MultipleSelectionAttachmentsView
                                ? (MultipleSelectionAttachmentsView) pr.getFirst()
                                : null;
                        break;
                }
                Intrinsics.checkNotNull(imageUri);
                // True attaches the URI stored in pendingImageUri before the launch; if no URI is
                // pending, nothing happens and nothing is saved.
                if (imageUri.booleanValue()) {
                    Uri pendingUri = fragment.pendingImageUri;
                    if (pendingUri != null) {
                        if (targetView != null) {
                            targetView.handleUri(pendingUri);
                        }
                        // The second element of pendingRequest is the adapter position; for
                        // example, Pair(view, 2) writes the URI and its file extension into
                        // adapter item 2.
                        Pair pr = fragment.pendingRequest;
                        if (pr != null) {
                            int position = ((Number) pr.getSecond()).intValue();
                            SelfServiceAttachmentRequirements2 item = fragment.getAdapter().getItem(position);
                            item.uri = pendingUri;
                            String ext = fragment.getUriHelper().getFileExtension(pendingUri);
                            Intrinsics.checkNotNullParameter(ext, "<set-?>");
                            item.fileExtension = ext;
                        }
                        // Saving happens only on the success path; the failure path below clears
                        // state without saving.
                        fragment.saveStepData();
                    }
                } else {
                    // On a failed capture, the preview is reset and the row at the pending
                    // position is emptied, so a stale photo is not kept.
                    if (targetView != null) {
                        targetView.resetPreview();
                    }
                    Pair pr = fragment.pendingRequest;
                    if (pr != null) {
                        int position = ((Number) pr.getSecond()).intValue();
                        SelfServiceAttachmentRequirements2 item = fragment.getAdapter().getItem(position);
                        item.uri = null;
                        item.fileExtension = fallbackStr;
                    }
                    // Cleared so that a later result cannot attach this discarded URI.
                    fragment.pendingImageUri = null;
                }
                return;
            case 2:
                List uris = (List) arg;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LearnMoreBinding binding = fragment.stepBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                MultipleSelectionAttachmentsView targetView2 = (MultipleSelectionAttachmentsView) binding.requestTypeFormAttachment;
                Intrinsics.checkNotNullExpressionValue(targetView2, "requestTypeFormAttachment");
                // Branch 2 always targets requestTypeFormAttachment, whatever attachmentMode is,
                // and passes the list on unchanged.
                DescriptionFormFragment.showSelectedAttachment(targetView2, uris);
                return;
            case 3:
                uris = (List) arg;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                binding = fragment.stepBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                MultipleSelectionAttachmentsView targetView3 = (MultipleSelectionAttachmentsView) binding.requestTypeAdditionalAttachmentsView;
                Intrinsics.checkNotNullExpressionValue(targetView3, "requestTypeAdditionalAttachmentsView");
                // Same as branch 2, but for the additional-attachments view.
                DescriptionFormFragment.showSelectedAttachment(targetView3, uris);
                return;
            default:
                uris = (List) arg;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // In mode 4, only the first URI of the list is used: it goes to the pendingRequest
                // view and into the adapter row, and any further URIs are ignored.
                if (fragment.attachmentMode == 4) {
                    if (uris != null) {
                        Uri firstUri = (Uri) CollectionsKt.firstOrNull(uris);
                        if (firstUri != null) {
                            Pair pr = fragment.pendingRequest;
                            if (pr != null) {
                                BaseAttachmentView view = (BaseAttachmentView) pr.getFirst();
                                if (view != null) {
                                    view.handleUri(firstUri);
                                }
                            }
                        }
                    }
                    Pair pr = fragment.pendingRequest;
                    if (pr != null) {
                        int position = ((Number) pr.getSecond()).intValue();
                        SelfServiceAttachmentRequirements2 item = fragment.getAdapter().getItem(position);
                        // A null or empty list clears the row: uri becomes null and fileExtension
                        // stays the empty fallbackStr.
                        item.uri = uris != null ? (Uri) CollectionsKt.firstOrNull(uris) : null;
                        // For a two-item list, only the first item and its extension are stored in
                        // the row.
                        Uri firstUri = uris != null ? (Uri) CollectionsKt.firstOrNull(uris) : null;
                        if (firstUri != null) {
                            fallbackStr = fragment.getUriHelper().getFileExtension(firstUri);
                        }
                        item.fileExtension = fallbackStr;
                    }
                } else {
                    // All other modes show the whole list in multipleSelectionAttachmentsView.
                    LearnMoreBinding binding2 = fragment.stepBinding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                        throw null;
                    }
                    MultipleSelectionAttachmentsView targetView4 = (MultipleSelectionAttachmentsView) binding2.multipleSelectionAttachmentsView;
                    Intrinsics.checkNotNullExpressionValue(targetView4, "multipleSelectionAttachmentsView");
                    DescriptionFormFragment.showSelectedAttachment(targetView4, uris);
                }
                // Both paths of the default case save, including when the list was null or empty.
                fragment.saveStepData();
                return;
        }
    }
}
