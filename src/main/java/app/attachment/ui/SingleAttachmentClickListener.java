/*
 * Handles clicks for a single-selection attachments view. Kind 0 asks the user to confirm removal,
 * and the Delete button hands the view to a DialogClickHandler of kind 0. Any other kind opens the
 * view's current attachment in ViewerActivity. The attachment is read from the view at click time,
 * so the listener follows later changes to it.
 */
package app.attachment.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.attachments2.AttachmentModel;
import kotlin.jvm.internal.Intrinsics;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.attachment.SingleSelectionAttachmentsView;
import sa.gov.brareno.core.viewer.ViewerActivity;

public final class SingleAttachmentClickListener implements View.OnClickListener {
    public final int kind;
    public final SingleSelectionAttachmentsView view;

    public SingleAttachmentClickListener(SingleSelectionAttachmentsView singleSelectionAttachmentsView, int kind) {
        this.kind = kind;
        this.view = singleSelectionAttachmentsView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SingleSelectionAttachmentsView singleSelectionAttachmentsView = this.view;
                int defaultValue = SingleSelectionAttachmentsView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(singleSelectionAttachmentsView, "this$0");
                com.google.android.material.dialog.MaterialAlertDialogBuilder builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(singleSelectionAttachmentsView.getContext());
                builder.setTitle(R.string.remove_attachment_title);
                builder.setMessage(R.string.remove_attachment_message);
                // Removal happens only if Delete is chosen. Keep has no listener, so it just
                // closes the dialog.
                builder.setPositiveButton(R.string.delete_label, new DialogClickHandler(0, singleSelectionAttachmentsView));
                builder.setNegativeButton(R.string.keep_label, null);
                builder.show();
                return;
            default:
                SingleSelectionAttachmentsView singleSelectionAttachmentsView2 = this.view;
                int defaultValue2 = SingleSelectionAttachmentsView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(singleSelectionAttachmentsView2, "this$0");
                // Nothing happens when the view holds no attachment or when its uri is null.
                AttachmentModel attachmentModel = singleSelectionAttachmentsView2.attachment;
                if (attachmentModel != null) {
                    Uri uri = attachmentModel.uri;
                    if (uri == null) {
                        return;
                    }
                    Context context = singleSelectionAttachmentsView2.getContext();
                    int viewerDefaultValue = ViewerActivity.defaultValue;
                    Context context2 = singleSelectionAttachmentsView2.getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                    Intent intent = new Intent(context2, ViewerActivity.class);
                    // Uses the same "EXTRA_URI" key as the multiple-selection view, so
                    // ViewerActivity gets the uri the same way from both views.
                    intent.putExtra("EXTRA_URI", uri);
                    context.startActivity(intent);
                    return;
                }
                return;
        }
    }
}
