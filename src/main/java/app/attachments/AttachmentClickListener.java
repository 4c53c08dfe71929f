package app.attachments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.attachment.ui.AttachmentViewHolder;
import app.attachments2.AttachmentModel;
import kotlin.jvm.functions.Function1;

/**
 * Click on an attachment row of FormItemAdapter: kind 0 (the delete button) hands the row's
 * attachment to the adapter's delete action, any other kind (the preview) to its click action. The
 * row is read at click time, so a recycled holder reports its current attachment.
 */
public final class AttachmentClickListener implements View.OnClickListener {
    public final FormItemAdapter adapter;
    public final AttachmentViewHolder holder;
    public final int kind;

    public AttachmentClickListener(FormItemAdapter adapter, AttachmentViewHolder holder, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        int position = this.holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        AttachmentModel attachment = (AttachmentModel) this.adapter.items.get(position);
        Function1 action = (Function1) (this.kind == 0 ? this.adapter.extraArg : this.adapter.resolver);
        if (action != null) {
            action.invoke(attachment);
        }
    }
}
