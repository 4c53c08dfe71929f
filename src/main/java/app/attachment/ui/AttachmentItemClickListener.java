/*
 * Handles a click on one card of AttachmentAdapter and passes the card's attachment uri to the
 * adapter. Kind 0, used for the remove area, calls removeListener, and any other kind calls
 * previewListener. The listener is read at click time, so one set after binding still applies, and
 * a null listener makes the click do nothing.
 */
package app.attachment.ui;

import kotlin.jvm.functions.Function1;

import android.view.View;

import app.attachments2.AttachmentModel;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentItemClickListener implements View.OnClickListener {
    public final int kind;
    public final AttachmentAdapter adapter;
    public final AttachmentModel attachment;

    public AttachmentItemClickListener(AttachmentAdapter attachmentAdapter, AttachmentModel attachmentModel, int kind) {
        this.kind = kind;
        this.adapter = attachmentAdapter;
        this.attachment = attachmentModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        AttachmentModel attachmentModel = this.attachment;
        AttachmentAdapter attachmentAdapter = this.adapter;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(attachmentAdapter, "this$0");
                Intrinsics.checkNotNullParameter(attachmentModel, "$attachment");
                Function1 removeListener = attachmentAdapter.removeListener;
                if (removeListener != null) {
                    // Only the uri is passed on, so receivers find the attachment by uri and not
                    // by position or model.
                    removeListener.invoke(attachmentModel.uri);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(attachmentAdapter, "this$0");
                Intrinsics.checkNotNullParameter(attachmentModel, "$attachment");
                Function1 previewListener = attachmentAdapter.previewListener;
                if (previewListener != null) {
                    previewListener.invoke(attachmentModel.uri);
                    return;
                }
                return;
        }
    }
}
