/*
 * Activity-result callback for GrievanceFormFragment that serves three results, chosen by kind.
 * Kind 0 takes a list of picked URIs and hands the first to the attachments view. Kind 1 takes the
 * camera permission grant and either starts a photo capture into a new URI or asks for the
 * permission again. Any other kind takes the capture outcome. The fragment's pendingUri links the
 * two camera steps: kind 1 sets it before the launch and the capture kind reads it back, so the
 * capture result is only useful after kind 1 has run.
 */
package form.step;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.google.android.gms.internal.measurement.t4_2;

import java.util.List;

import sa.gov.brareno.core.component.attachment.MultipleSelectionAttachmentsView;

import app.attachments.FileUriHelper;

import app.binding.BarrierFormBinding;

import app.ui3.PermissionType;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentResultCallback implements ActivityResultCallback {

    public final int kind;
    public final GrievanceFormFragment fragment;

    /**
     * kind chooses which result this instance handles, and the fragment supplies the binding, the
     * launchers, the URI helper and pendingUri.
     */
    public AttachmentResultCallback(GrievanceFormFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int kind = this.kind;
        GrievanceFormFragment this$0 = this.fragment;
        switch (kind) {
            case 0:
                List uris = (List) obj;
                int i = GrievanceFormFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // A null list and an empty list both end without a change, because firstOrNull
                // gives null for an empty list; with several URIs only the first is used.
                if (uris != null) {
                    Uri uri = (Uri) CollectionsKt.firstOrNull(uris);
                    if (uri != null) {
                        BarrierFormBinding binding = this$0.formStepBinding;
                        // A null binding makes the call below throw
                        // UninitializedPropertyAccessException naming formStepBinding, so the
                        // throw null after it is never reached.
                        if (binding != null) {
                            ((MultipleSelectionAttachmentsView) binding.attachmentsView).handleUri(uri);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
                            throw null;
                        }
                    }
                    return;
                }
                return;
            case 1:
                Boolean isGranted = (Boolean) obj;
                int i2 = GrievanceFormFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // checkNotNull throws if the result arrives without a value, and a denied grant
                // ends the callback without action.
                Intrinsics.checkNotNull(isGranted);
                if (isGranted.booleanValue()) {
                    // Even after a grant the camera permission is checked again, and the capture
                    // only starts when the permission is actually held.
                    if (this$0.hasPermission("android.permission.CAMERA")) {
                        Intent takePicture = new Intent("android.media.action.IMAGE_CAPTURE");
                        // resolveActivity gives null when no app handles the capture intent, and
                        // then nothing is launched and pendingUri is left as it was.
                        if (takePicture.resolveActivity(this$0.requireContext().getPackageManager()) != null) {
                            FileUriHelper fileUriHelper = this$0.uriHelper;
                            if (fileUriHelper == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("uriHelper");
                                throw null;
                            }
                            // The new URI is stored before the launch so that the capture result,
                            // handled by the last branch, can read it back.
                            this$0.pendingUri = FileUriHelper.createImageUri(fileUriHelper);
                            ActivityResultLauncher launcher = this$0.takePictureLauncher;
                            if (launcher != null) {
                                launcher.launch(this$0.pendingUri);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("takePictureLauncher");
                                throw null;
                            }
                        }
                        return;
                    }
                    // If the permission is still not held, it is requested again through the
                    // permission launcher, and the request is recorded below.
                    ActivityResultLauncher permissionLauncher = this$0.cameraPermissionLauncher;
                    if (permissionLauncher != null) {
                        permissionLauncher.launch("android.permission.CAMERA");
                        PermissionType type = PermissionType.CAMERA;
                        Intrinsics.checkNotNullParameter(type, "permission");
                        // Remembers which permission was requested and when.
                        t4_2.d = new Pair(type, System.currentTimeMillis());
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("cameraPermissionLauncher");
                    throw null;
                }
                return;
            default:
                // Every kind other than 0 and 1 handles the capture outcome as a Boolean success
                // flag.
                Boolean isSuccess = (Boolean) obj;
                int i3 = GrievanceFormFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNull(isSuccess);
                // On failure the preview is reset and pendingUri cleared, so a later success
                // without a new capture finds no URI and does nothing.
                if (!isSuccess.booleanValue()) {
                    BarrierFormBinding binding2 = this$0.formStepBinding;
                    if (binding2 != null) {
                        ((MultipleSelectionAttachmentsView) binding2.attachmentsView).resetPreview();
                        this$0.pendingUri = null;
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
                        throw null;
                    }
                }
                // On success without a pendingUri nothing happens; this branch does not clear
                // pendingUri, so it stays set after a successful capture.
                Uri uri2 = this$0.pendingUri;
                if (uri2 != null) {
                    BarrierFormBinding binding3 = this$0.formStepBinding;
                    if (binding3 != null) {
                        ((MultipleSelectionAttachmentsView) binding3.attachmentsView).handleUri(uri2);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
                        throw null;
                    }
                }
                return;
        }
    }
}
