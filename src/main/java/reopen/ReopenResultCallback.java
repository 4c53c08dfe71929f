/*
 * Activity result callback bound to a ReopenReasonActivity, where kind picks how the result is
 * handled: 0 launches the camera on a true Boolean, 1 feeds a captured image's uri to the
 * attachments view or clears it on false, and any other kind passes the first uri of a returned
 * list to that view.
 */
package reopen;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import java.util.List;

import kotlin.collections.CollectionsKt;

import sa.gov.brareno.presentation.services.requests.reopen.ReopenReasonActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ReopenResultCallback implements ActivityResultCallback {
    public final ReopenReasonActivity activity;
    public final int kind;

    public ReopenResultCallback(ReopenReasonActivity reopenReasonActivity, int i3) {
        this.kind = i3;
        this.activity = reopenReasonActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                int i3 = ReopenReasonActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // A null result throws here instead of being treated as false.
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    this.activity.launchCamera();
                    return;
                }
                return;
            case 1:
                Boolean bool2 = (Boolean) obj;
                int i4 = ReopenReasonActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Exceptions raised inside this block, a null result included, are caught and
                // dropped.
                try {
                    Intrinsics.checkNotNull(bool2);
                    if (bool2.booleanValue()) {
                        Uri uri = this.activity.capturedImageUri;
                        // With no stored uri nothing is handed on, even though the result was
                        // true.
                        if (uri != null) {
                            this.activity.getBinding().attachmentsView.handleUri(uri);
                        }
                        return;
                    } else {
                        this.activity.getBinding().attachmentsView.resetPreview();
                        this.activity.capturedImageUri = null;
                        return;
                    }
                } catch (Exception unused) {
                    return;
                }
            default:
                // A null list is accepted and ignored, unlike the Boolean cases.
                List list = (List) obj;
                int i5 = ReopenReasonActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                if (list != null) {
                    // Only the first uri is used; an empty list gives null and the call ends
                    // without change.
                    Uri uri2 = (Uri) CollectionsKt.firstOrNull(list);
                    if (uri2 != null) {
                        try {
                            this.activity.getBinding().attachmentsView.handleUri(uri2);
                            return;
                        } catch (Exception unused2) {
                            return;
                        }
                    }
                    return;
                }
                return;
        }
    }
}
