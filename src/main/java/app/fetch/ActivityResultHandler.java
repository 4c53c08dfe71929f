/*
 * Routes activity results for the reopen form of CreateGrievanceFragment into its attachment view,
 * choosing the handling by the type given at construction: 0 for a list of picked content URIs, 1
 * for a permission answer, and any other value for a capture result. Each instance casts obj by
 * its type, so the type must match the result this callback receives. Picked and captured images
 * both end in reopenAttachment.handleUri, while a failed capture clears the preview and the
 * pending URI the fragment holds.
 */
package app.fetch;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import sa.gov.brareno.databinding.FragmentReopenSelfserviceBinding;

public final class ActivityResultHandler implements ActivityResultCallback {
    public final int type;
    public final CreateGrievanceFragment owner;

    public ActivityResultHandler(CreateGrievanceFragment createGrievanceFragment, int i) {
        this.type = i;
        this.owner = createGrievanceFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        CreateGrievanceFragment createGrievanceFragment = this.owner;
        switch (this.type) {
            case 0: {
                // A null list or an empty one leaves the attachment view unchanged.
                List list = (List) obj;

                // Throws a NullPointerException before any view work if the owner is null.
                Intrinsics.checkNotNullParameter(createGrievanceFragment, "this$0");
                if (list != null) {
                    // Only the first URI is used, so picking three files attaches just the first;
                    // firstOrNull gives null on an empty list.
                    Uri firstOrNull = (Uri) CollectionsKt.firstOrNull(list);
                    if (firstOrNull != null) {
                        ((FragmentReopenSelfserviceBinding) createGrievanceFragment.getBinding()).reopenAttachment.handleUri(firstOrNull);
                    }
                }
                return;
            }
            case 1: {
                Boolean granted = (Boolean) obj;

                Intrinsics.checkNotNullParameter(createGrievanceFragment, "this$0");
                // A denied permission does nothing, so the camera is only launched after a grant.
                if (granted) {
                    createGrievanceFragment.launchCamera();
                }
                return;
            }
            default: {
                Boolean saved = (Boolean) obj;

                Intrinsics.checkNotNullParameter(createGrievanceFragment, "this$0");
                if (saved) {
                    // The fragment sets pendingImageUri before capture; if it is null, a
                    // successful result adds nothing.
                    Uri photoUri = createGrievanceFragment.pendingImageUri;
                    if (photoUri != null) {
                        ((FragmentReopenSelfserviceBinding) createGrievanceFragment.getBinding()).reopenAttachment.handleUri(photoUri);
                    }
                } else {
                    ((FragmentReopenSelfserviceBinding) createGrievanceFragment.getBinding()).reopenAttachment.resetPreview();
                    // Cleared after a failed capture so a later success cannot attach the URI of
                    // this failed shot.
                    createGrievanceFragment.pendingImageUri = null;
                }
                return;
            }
        }
    }
}
