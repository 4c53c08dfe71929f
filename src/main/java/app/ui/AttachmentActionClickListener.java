package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a click to the bottom sheet's listener and closes the sheet: variant 0 browses, any other takes a photo.
 */
public final class AttachmentActionClickListener implements View.OnClickListener {

    public final int variant;
    public final AttachmentActionsBottomSheet bottomSheet;

    public AttachmentActionClickListener(AttachmentActionsBottomSheet attachmentActionsBottomSheet, int i) {
        this.variant = i;
        this.bottomSheet = attachmentActionsBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        AttachmentActionsBottomSheet attachmentActionsBottomSheet = this.bottomSheet;
        switch (i) {
            case 0:
                int i2 = AttachmentActionsBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(attachmentActionsBottomSheet, "this$0");
                // listener is read at click time, so a listener assigned after the views are bound
                // still receives the tap.
                AttachmentActionListener attachmentActionListener = attachmentActionsBottomSheet.listener;
                if (attachmentActionListener != null) {
                    attachmentActionListener.onBrowse();
                }
                // dismiss() runs after the listener and whether or not a listener is set, so every tap
                // reaches it.
                attachmentActionsBottomSheet.dismiss();
                break;
            default:
                int i3 = AttachmentActionsBottomSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(attachmentActionsBottomSheet, "this$0");
                AttachmentActionListener attachmentActionListener2 = attachmentActionsBottomSheet.listener;
                if (attachmentActionListener2 != null) {
                    attachmentActionListener2.onTakePhoto();
                }
                attachmentActionsBottomSheet.dismiss();
                break;
        }
    }
}
