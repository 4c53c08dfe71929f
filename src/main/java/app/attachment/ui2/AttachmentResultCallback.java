/*
 * Receives the results of three activity-result requests for a ComplaintAgreementFragment, with
 * the variant choosing how the result is read. Variant 0 treats it as a permission answer and
 * opens the camera when granted. Variant 1 treats it as a photo capture outcome: it passes the
 * fragment's stored photoUri to the attachments view, or resets the preview and clears photoUri on
 * failure. Any other variant treats it as a list of picked images. Every branch that touches the
 * view goes through the fragment's binding, which must already be set.
 */
package app.attachment.ui2;

import android.net.Uri;

import java.util.List;

import androidx.activity.result.ActivityResultCallback;

import sa.gov.brareno.core.component.attachment.MultipleSelectionAttachmentsView;

import app.binding.MultiLayoutBinding;
import kotlin.collections.CollectionsKt;

public final class AttachmentResultCallback implements ActivityResultCallback {
    public final int variant;
    public final ComplaintAgreementFragment fragment;

    public AttachmentResultCallback(ComplaintAgreementFragment complaintAgreementFragment, int variant) {
        this.variant = variant;
        this.fragment = complaintAgreementFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        int variant = this.variant;
        ComplaintAgreementFragment complaintAgreementFragment = this.fragment;
        switch (variant) {
            case 0: {
                Boolean isGranted = (Boolean) result;
                int flag = ComplaintAgreementFragment.flagValue;
                z9.c_2.m(complaintAgreementFragment, "this$0");
                z9.c_2.j(isGranted);
                // A refused permission leaves everything unchanged.
                if (isGranted.booleanValue()) {
                    complaintAgreementFragment.launchCamera();
                    return;
                }
                return;
            }
            case 1: {
                Boolean success = (Boolean) result;
                int flag = ComplaintAgreementFragment.flagValue;
                z9.c_2.m(complaintAgreementFragment, "this$0");
                z9.c_2.j(success);
                if (success.booleanValue()) {
                    Uri uri = complaintAgreementFragment.photoUri;
                    // A successful capture with no stored URI is ignored.
                    if (uri != null) {
                        MultiLayoutBinding multiLayoutBinding = complaintAgreementFragment.binding;
                        if (multiLayoutBinding == null) {
                            z9.c_2.S("stepBinding");
                            throw null;
                        }
                        ((MultipleSelectionAttachmentsView) multiLayoutBinding.headerView).handleUri(uri);
                        return;
                    }
                    return;
                }
                // On an unsuccessful capture the preview is reset and photoUri cleared, so a later
                // success cannot hand over this stale URI.
                MultiLayoutBinding multiLayoutBinding2 = complaintAgreementFragment.binding;
                if (multiLayoutBinding2 == null) {
                    z9.c_2.S("stepBinding");
                    throw null;
                }
                ((MultipleSelectionAttachmentsView) multiLayoutBinding2.headerView).resetPreview();
                complaintAgreementFragment.photoUri = null;
                return;
            }
            default: {
                List selectedImageUris = (List) result;
                int flag = ComplaintAgreementFragment.flagValue;
                z9.c_2.m(complaintAgreementFragment, "this$0");
                // Only the first URI is used: picking three images passes just the first to
                // handleUri, while a null or empty list resets the preview.
                if (selectedImageUris != null && !selectedImageUris.isEmpty()) {
                    Uri uri = (Uri) CollectionsKt.first(selectedImageUris);
                    MultiLayoutBinding multiLayoutBinding3 = complaintAgreementFragment.binding;
                    if (multiLayoutBinding3 == null) {
                        z9.c_2.S("stepBinding");
                        throw null;
                    }
                    ((MultipleSelectionAttachmentsView) multiLayoutBinding3.headerView).handleUri(uri);
                    return;
                }
                MultiLayoutBinding multiLayoutBinding4 = complaintAgreementFragment.binding;
                if (multiLayoutBinding4 == null) {
                    z9.c_2.S("stepBinding");
                    throw null;
                }
                ((MultipleSelectionAttachmentsView) multiLayoutBinding4.headerView).resetPreview();
                return;
            }
        }
    }
}
