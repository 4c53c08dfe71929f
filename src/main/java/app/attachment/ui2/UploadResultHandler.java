/*
 * Handles activity results for a YourVoiceDetailsFragment, picking the behaviour by the branch
 * fixed at construction. Branches 0 and 1 take lists of picked URIs, branch 2 takes a Boolean and
 * starts the camera on true, and the default takes a capture outcome for the fragment's
 * pendingImageUri. Each URI is routed by the fragment's attachmentMode. SINGLE_ATTACHMENT_VIEW
 * hands it to the attachment view inside the binding. MULTIPLE_ATTACHMENT_VIEW hands it to the
 * view in pendingPermission and records it in the adapter row at that pair's position. A draft is
 * saved after URIs are accepted.
 */
package app.attachment.ui2;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.attachment.ui.BaseAttachmentView;
import app.binding.ResultBinding;
import app.binding.VideoBinding;
import app.complaint.form.DocumentType;
import app.model.SelfServiceAttachmentRequirements2;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import sa.gov.brareno.core.component.attachment.MultipleSelectionAttachmentsView;

/**
 * One class serves all four result types, so arg is cast according to the branch.
 */
public final class UploadResultHandler implements ActivityResultCallback {

    public final int branch;
    public final YourVoiceDetailsFragment fragment;

    public UploadResultHandler(YourVoiceDetailsFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object arg) {
        YourVoiceDetailsFragment fragment = this.fragment;

        switch (this.branch) {
            case 0:
                List result = (List)arg;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // With a null or empty list, nothing is attached and no draft is saved.
                if (result != null && !result.isEmpty()) {
                    // Only the last URI of the list is used; for example, with three picked items
                    // only the third is attached.
                    Uri uri = (Uri) CollectionsKt.last(result);
                    // A null last element is skipped in the same way, with no save.
                    if (uri != null) {
                        DocumentType mode = fragment.attachmentMode;
                        // Switching on a null attachmentMode throws NullPointerException; an enum
                        // value with no case here attaches nothing but still saves the draft.
                        switch (mode) {
                            case SINGLE_ATTACHMENT_VIEW:
                                VideoBinding binding = fragment.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                                    throw null;
                                }
                                ((MultipleSelectionAttachmentsView) ((ResultBinding) binding.view1).firstView).handleUri(uri);
                                break;
                            case MULTIPLE_ATTACHMENT_VIEW:
                                Pair pendingRequest = fragment.pendingPermission;
                                if (pendingRequest != null) {
                                    BaseAttachmentView attView = (BaseAttachmentView) pendingRequest.getFirst();
                                    if (attView != null) {
                                        attView.handleUri(uri);
                                    }
                                }
                                Pair pr = fragment.pendingPermission;
                                if (pr != null) {
                                    // The pair's second element is the adapter position; for
                                    // example, Pair(view, 4) updates item 4 with the URI and its
                                    // file extension.
                                    int position = ((Number)pr.getSecond()).intValue();
                                    SelfServiceAttachmentRequirements2 item = fragment.getAttachmentAdapter().getItem(position);
                                    item.uri = uri;
                                    String ext = fragment.getUriHelper().getFileExtension(uri);
                                    Intrinsics.checkNotNullParameter(ext, "<set-?>");
                                    item.fileExtension = ext;
                                }
                                break;
                        }
                        fragment.saveDraft();
                    }
                }
                return;
            case 1:
                List uris = (List)arg;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                boolean empty = uris == null || ((Collection)uris).isEmpty();
                if (!empty) {
                    Iterator it = uris.iterator();
                    // Every URI is routed in order. In multiple mode each one overwrites the same
                    // adapter row, so for [a, b] the view receives a and then b, but the row ends
                    // up holding b.
                    while (it.hasNext()) {
                        Uri documentUri = (Uri)it.next();
                        DocumentType mode = fragment.attachmentMode;
                        switch (mode) {
                            case SINGLE_ATTACHMENT_VIEW:
                                VideoBinding binding = fragment.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                                    throw null;
                                }
                                ((MultipleSelectionAttachmentsView) ((ResultBinding) binding.view1).firstView).handleUri(documentUri);
                                break;
                            case MULTIPLE_ATTACHMENT_VIEW:
                                Pair pendingRequest = fragment.pendingPermission;
                                if (pendingRequest != null) {
                                    BaseAttachmentView attView = (BaseAttachmentView) pendingRequest.getFirst();
                                    if (attView != null) {
                                        attView.handleUri(documentUri);
                                    }
                                }
                                Pair pr = fragment.pendingPermission;
                                if (pr != null) {
                                    int position = ((Number)pr.getSecond()).intValue();
                                    SelfServiceAttachmentRequirements2 item = fragment.getAttachmentAdapter().getItem(position);
                                    item.uri = documentUri;
                                    String ext = fragment.getUriHelper().getFileExtension(documentUri);
                                    Intrinsics.checkNotNullParameter(ext, "<set-?>");
                                    item.fileExtension = ext;
                                }
                                break;
                        }
                    }
                    // The draft is saved once after the whole list, not once per URI.
                    fragment.saveDraft();
                }
                return;
            case 2:
                Boolean granted = (Boolean)arg;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(granted);
                // On true the fragment's launchCamera runs; on false nothing happens.
                if (granted.booleanValue()) {
                    fragment.launchCamera();
                }
                return;
            default:
                Boolean taken = (Boolean)arg;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(taken);
                if (taken.booleanValue()) {
                    // The URI set before capture is required; without it, a successful result
                    // attaches nothing and saves no draft.
                    if (fragment.pendingImageUri != null) {
                        Uri imageUri = fragment.pendingImageUri;
                        DocumentType mode = fragment.attachmentMode;
                        switch (mode) {
                            case SINGLE_ATTACHMENT_VIEW:
                                VideoBinding binding = fragment.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                                    throw null;
                                }
                                ((MultipleSelectionAttachmentsView) ((ResultBinding) binding.view1).firstView).handleUri(imageUri);
                                break;
                            case MULTIPLE_ATTACHMENT_VIEW:
                                Pair pendingRequest = fragment.pendingPermission;
                                if (pendingRequest != null) {
                                    BaseAttachmentView attView = (BaseAttachmentView) pendingRequest.getFirst();
                                    if (attView != null) {
                                        attView.handleUri(imageUri);
                                    }
                                }
                                Pair pr = fragment.pendingPermission;
                                if (pr != null) {
                                    int position = ((Number)pr.getSecond()).intValue();
                                    SelfServiceAttachmentRequirements2 item = fragment.getAttachmentAdapter().getItem(position);
                                    item.uri = imageUri;
                                    String ext = fragment.getUriHelper().getFileExtension(imageUri);
                                    Intrinsics.checkNotNullParameter(ext, "<set-?>");
                                    item.fileExtension = ext;
                                }
                                break;
                        }
                        fragment.saveDraft();
                    }
                } else {
                    // On a false result, the single attachment view's preview is reset whatever
                    // the mode, and pendingImageUri is cleared so it is not reused.
                    VideoBinding binding2 = fragment.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                        throw null;
                    }
                    ((MultipleSelectionAttachmentsView) ((ResultBinding) binding2.view1).firstView).resetPreview();
                    fragment.pendingImageUri = null;
                }
        }
    }
}
