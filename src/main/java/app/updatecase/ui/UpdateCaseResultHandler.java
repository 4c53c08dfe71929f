/*
 * Handles three activity results for UpdateCaseActivity, chosen by kind. Kind 0 takes a Boolean
 * and calls launchCamera when it is true. Kind 1 takes a Boolean that decides whether the pending
 * capturedImageUri goes to the attachments view or is discarded together with the preview. Any
 * other kind takes a list of Uri, stores its first entry as capturedImageUri and passes it to the
 * attachments view.
 */
package app.updatecase.ui;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import app.attachment.ui.BaseAttachmentView;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import sa.gov.brareno.presentation.services.requests.update.UpdateCaseActivity;

public final class UpdateCaseResultHandler implements ActivityResultCallback {
    public final UpdateCaseActivity activity;
    public final int kind;

    public UpdateCaseResultHandler(UpdateCaseActivity updateCaseActivity, int kind) {
        this.kind = kind;
        this.activity = updateCaseActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        boolean granted;
        int kind = this.kind;
        UpdateCaseActivity updateCaseActivity = this.activity;
        switch (kind) {
            case 0: {
                Boolean isGranted = (Boolean) obj;
                int flag = UpdateCaseActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(updateCaseActivity, "this$0");
                // A null result throws here, and unlike the other branches nothing catches it.
                Intrinsics.checkNotNull(isGranted);
                granted = isGranted.booleanValue();
                if (granted) {
                    updateCaseActivity.launchCamera();
                }
                break;
            }
            case 1: {
                Boolean isGranted2 = (Boolean) obj;
                int flag = UpdateCaseActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(updateCaseActivity, "this$0");
                // Any exception in this branch, a null result included, is swallowed, so a failed
                // handling is silent.
                try {
                    Intrinsics.checkNotNull(isGranted2);
                    granted = isGranted2.booleanValue();
                    if (granted) {
                        Uri uri = updateCaseActivity.capturedImageUri;
                        // With no stored uri or no attachments view nothing happens; after a true
                        // result the uri is kept.
                        if (uri != null) {
                            BaseAttachmentView baseAttachmentView = updateCaseActivity.attachmentsView;
                            if (baseAttachmentView != null) {
                                baseAttachmentView.handleUri(uri);
                            }
                        }
                    } else {
                        BaseAttachmentView baseAttachmentView2 = updateCaseActivity.attachmentsView;
                        if (baseAttachmentView2 != null) {
                            baseAttachmentView2.resetPreview();
                        }
                        // Cleared only on a false result, after the preview reset.
                        updateCaseActivity.capturedImageUri = null;
                    }
                } catch (Exception unused) {
                }
                break;
            }
            default: {
                List list = (List) obj;
                int flag = UpdateCaseActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(updateCaseActivity, "this$0");
                // A null or empty list does nothing, and from a list of three uris only the first
                // is used.
                if (list != null) {
                    Uri uri2 = (Uri) CollectionsKt.firstOrNull(list);
                    if (uri2 != null) {
                        try {
                            // The uri is stored before handleUri, so it stays set even if
                            // handleUri throws and the exception is swallowed.
                            updateCaseActivity.capturedImageUri = uri2;
                            BaseAttachmentView baseAttachmentView3 = updateCaseActivity.attachmentsView;
                            if (baseAttachmentView3 != null) {
                                baseAttachmentView3.handleUri(uri2);
                            }
                        } catch (Exception unused2) {
                        }
                    }
                }
                break;
            }
        }
    }
}
