/*
 * Receives activity results for the case-details fragment's attachments, and kind chooses how the
 * result is read. Kind 0 takes a permission grant and starts the camera, kind 1 takes the camera's
 * success flag, and any other value takes a list of picked URIs. Kind 1 and the default path send
 * the image to an attachment view chosen through fragment.pendingAttachmentIndex, a row index into
 * attachmentViews; when that index is null, the binding's own attachmentView is used instead.
 * After a camera result or a picked URI the index is cleared, so a later result does not reuse the
 * old row.
 */
package app.mitalin;

import android.net.Uri;
import android.view.View;

import java.util.List;

import androidx.activity.result.ActivityResultCallback;
import app.attachment.ui.BaseAttachmentView;
import kotlin.collections.CollectionsKt;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.attachment.SingleSelectionAttachmentsView;

public final class AttachmentResultCallback implements ActivityResultCallback {
    public final int kind;
    public final JalroViaDetailsFragment fragment;

    public AttachmentResultCallback(JalroViaDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object it) {
        switch (this.kind) {
            case 0: {
                Boolean isGranted = (Boolean) it;
                // A denied permission does nothing; the camera starts only when it is granted.
                if (isGranted) {
                    fragment.launchCamera();
                }
                return;
            }
            case 1: {
                Boolean success = (Boolean) it;
                try {
                    Number pendingId = fragment.pendingAttachmentIndex;
                    SingleSelectionAttachmentsView attachmentView;
                    if (pendingId != null) {
                        int index = pendingId.intValue();
                        attachmentView = (SingleSelectionAttachmentsView) ((View) fragment.attachmentViews.get(index))
                                .findViewById(R.id.attachmentView);
                        // A row without an R.id.attachmentView child falls back to the main
                        // attachment view.
                        if (attachmentView == null) {
                            attachmentView = fragment.getBinding().attachmentView;
                        }
                    } else {
                        attachmentView = fragment.getBinding().attachmentView;
                    }
                    // The result carries only a flag, so on success the image is read from
                    // fragment.photoUri. On failure the preview is reset and that URI is dropped
                    // so it is not applied later.
                    if (success) {
                        Uri imageUri = fragment.photoUri;
                        if (imageUri != null) {
                            attachmentView.handleUri(imageUri);
                        }
                    } else {
                        attachmentView.resetPreview();
                        fragment.photoUri = null;
                    }
                } catch (Exception e) {
                } finally {
                    // This runs even when the row lookup throws, so a failed result still releases
                    // the pending row.
                    fragment.pendingAttachmentIndex = null;
                }
                return;
            }
            default: {
                List uris = (List) it;
                // Only the first URI is used. A null or empty list leaves pendingAttachmentIndex
                // untouched, because the finally block sits inside the uri check.
                if (uris != null) {
                    Uri uri = (Uri) CollectionsKt.firstOrNull(uris);
                    if (uri != null) {
                        try {
                            Number pendingId = fragment.pendingAttachmentIndex;
                            BaseAttachmentView attachmentView;
                            if (pendingId != null) {
                                int index = pendingId.intValue();
                                attachmentView = (SingleSelectionAttachmentsView) ((View) fragment.attachmentViews.get(index))
                                        .findViewById(R.id.attachmentView);
                                if (attachmentView == null) {
                                    attachmentView = fragment.getBinding().attachmentView;
                                }
                            } else {
                                attachmentView = fragment.getBinding().attachmentView;
                            }
                            attachmentView.handleUri(uri);
                        } catch (IndexOutOfBoundsException e) {
                            fragment.getBinding().attachmentView.handleUri(uri);
                        } catch (Exception e) {
                        } finally {
                            fragment.pendingAttachmentIndex = null;
                        }
                    }
                }
                return;
            }
        }
    }
}
