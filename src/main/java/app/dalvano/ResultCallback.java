/*
 * Handles the three activity results that OtherDetailsFragment registers, with kind naming the
 * launcher: 0 for browsed content, 1 for the camera permission, 2 for the take-picture outcome.
 * Kinds 0 and 2 hand a Uri to the fragment's MultipleSelectionAttachmentsView, and kind 1 restarts
 * requestCameraCapture.
 */
package app.dalvano;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import sa.gov.brareno.core.component.attachment.MultipleSelectionAttachmentsView;

import app.binding.AttachmentBinding;
import kotlin.collections.CollectionsKt;

public final class ResultCallback implements ActivityResultCallback {
    public final int kind;
    public final OtherDetailsFragment owner;

    public ResultCallback(OtherDetailsFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object result) {
        // Each kind's cast must match the contract its launcher was registered with in
        // OtherDetailsFragment.onCreate.
        switch (kind) {
            case 0:
                List uris = (List) result;
                int i = OtherDetailsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                if (uris != null) {
                    // Only the first Uri is used; a null or empty list does nothing.
                    Uri firstUri = (Uri) CollectionsKt.firstOrNull(uris);
                    if (firstUri != null) {
                        AttachmentBinding binding = owner.formStepBinding;
                        if (binding != null) {
                            ((MultipleSelectionAttachmentsView) binding.attachmentsView).handleUri(firstUri);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
                        throw null;
                    }
                    return;
                }
                return;
            case 1:
                Boolean granted = (Boolean) result;
                int i2 = OtherDetailsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // A null Boolean throws here rather than counting as a denial.
                Intrinsics.checkNotNull(granted);
                if (granted) {
                    // A grant re-enters requestCameraCapture to continue the capture; a denial
                    // ends here.
                    owner.requestCameraCapture();
                    return;
                }
                return;
            default:
                Boolean success = (Boolean) result;
                int i3 = OtherDetailsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNull(success);
                if (success) {
                    // On success the Uri stored by requestCameraCapture is handed over and left in
                    // pendingCameraUri; a null Uri is ignored.
                    Uri uri = owner.pendingCameraUri;
                    if (uri != null) {
                        AttachmentBinding binding2 = owner.formStepBinding;
                        if (binding2 != null) {
                            ((MultipleSelectionAttachmentsView) binding2.attachmentsView).handleUri(uri);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
                        throw null;
                    }
                    return;
                }
                // A false result clears the stored Uri.
                owner.pendingCameraUri = null;
                return;
        }
    }
}
