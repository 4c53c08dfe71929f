/*
 * Receives activity results for the session-report comments screen and applies them to its
 * attachments view, with classId deciding how the result is read. Id 0 reads a Boolean and opens
 * the camera when it is true. Id 1 reads a Boolean about the pending image and either passes the
 * activity's pendingImageUri to the attachments view or cancels the attachment and clears the Uri.
 * Any other id reads a List and passes on only its first Uri.
 */
package app.quatebex;

import android.net.Uri;

import java.util.List;

import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import sa.gov.brareno.presentation.account.familycounselling.session_reports.comments_and_attachments.SessionReportCommentsAndAttachmentsActivity;

public final class SessionReportAttachmentResultHandler implements ActivityResultCallback{
    public final int classId;
    public final SessionReportCommentsAndAttachmentsActivity activity;

    public SessionReportAttachmentResultHandler(SessionReportCommentsAndAttachmentsActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        int classId = this.classId;
        SessionReportCommentsAndAttachmentsActivity activity = this.activity;
        switch (classId) {
            case 0: {
                Boolean isSuccess = (Boolean) result;
                // triggers the activity's class initialization
                int i = SessionReportCommentsAndAttachmentsActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Unlike branch 1, a null result here throws and nothing catches it; a false
                // result does nothing.
                Intrinsics.checkNotNull(isSuccess);
                if (isSuccess.booleanValue()) {
                    activity.openCamera();
                }
                break;
            }
            case 1: {
                Boolean isSuccess = (Boolean) result;
                int i = SessionReportCommentsAndAttachmentsActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Any exception in this branch, including a null result, is caught and the
                // pending attachment is cancelled and the Uri cleared.
                try {
                    Intrinsics.checkNotNull(isSuccess);
                    if (isSuccess.booleanValue()) {
                        // A true result with no pending Uri changes nothing and does not cancel
                        // the pending attachment.
                        Uri uri = activity.pendingImageUri;
                        if (uri != null) {
                            activity.getBinding().attachmentsView.handleUri(uri);
                        }
                    } else {
                        activity.getBinding().attachmentsView.cancelPendingAttachment();
                        activity.pendingImageUri = null;
                    }
                    break;
                } catch (Exception e) {
                    activity.getBinding().attachmentsView.cancelPendingAttachment();
                    activity.pendingImageUri = null;
                    break;
                }
            }
            default: {
                // A null list, an empty list or a null first element all leave the attachments
                // view untouched.
                List list = (List) result;
                int i = SessionReportCommentsAndAttachmentsActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (list != null) {
                    // Only the first Uri is used; any further items in the list are ignored.
                    Uri uri = (Uri) CollectionsKt.firstOrNull(list);
                    if (uri != null) {
                        try {
                            activity.getBinding().attachmentsView.handleUri(uri);
                            break;
                        } catch (Exception e) {
                            break;
                        }
                    }
                }
                break;
            }
        }
    }
}
