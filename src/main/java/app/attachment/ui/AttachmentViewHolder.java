/*
 * Keeps an inflated attachment card's binding so the adapter can reach its views when binding; the
 * binding's container layout is the holder's root view.
 */
package app.attachment.ui;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AttachmentBinding;

public final class AttachmentViewHolder extends RecyclerView.ViewHolder {
    public final AttachmentBinding binding;

    public AttachmentViewHolder(AttachmentBinding attachmentBinding) {
        super((RelativeLayout) attachmentBinding.container);
        this.binding = attachmentBinding;
    }
}
