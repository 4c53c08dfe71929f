/*
 * Shows a list of AttachmentModel entries as preview cards in a RecyclerView. Each bind loads the
 * preview image and adds two AttachmentItemClickListener instances. The remove area passes the
 * attachment's uri to removeListener, and the image passes it to previewListener. Other classes
 * change `attachments` directly and must notify the adapter themselves.
 */
package app.attachment.ui;

import kotlin.jvm.functions.Function1;
import app.appointment.model.FlowUtils;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.binding.AttachmentBinding;
import app.attachments2.AttachmentModel;
import kotlin.jvm.internal.Intrinsics;

import sa.gov.brareno.UnifiedApp.R;

public final class AttachmentAdapter extends RecyclerView.Adapter {
    public Function1 previewListener;
    public Function1 removeListener;
    /**
     * The remove area is made visible only when this is false.
     */
    public boolean deletable;
    /**
     * Public and changed from outside, for example by the kind-0 dialog action, which removes
     * entries and then calls notifyDataSetChanged.
     */
    public final ArrayList attachments = new ArrayList();

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.attachments.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AttachmentViewHolder attachmentViewHolder = (AttachmentViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(attachmentViewHolder, "holder");
        AttachmentModel attachmentModel = (AttachmentModel) this.attachments.get(position);
        AttachmentBinding attachmentBinding = attachmentViewHolder.binding;
        ImageView imageView = (ImageView) attachmentBinding.previewImageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "previewImageView");
        FlowUtils.loadImage(imageView, attachmentModel.previewUri);
        FrameLayout frameLayout = (FrameLayout) attachmentBinding.removeLayout;
        // New listeners are made on every bind, so a recycled holder always points at the model
        // now at its position.
        frameLayout.setOnClickListener(new AttachmentItemClickListener(this, attachmentModel, 0));
        extensions.ViewExtensions.setVisible(frameLayout, !this.deletable);
        ((ImageView) attachmentBinding.previewImageView).setOnClickListener(new AttachmentItemClickListener(this, attachmentModel, 1));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        AttachmentBinding inflate = AttachmentBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        RelativeLayout relativeLayout = (RelativeLayout) inflate.container;
        // The width is fixed when the holder is created. When the list holds exactly one
        // attachment the card fills its parent (-1 is MATCH_PARENT); otherwise it takes the
        // digitalCardWidth dimension, and the height always matches the parent.
        relativeLayout.setLayoutParams(this.attachments.size() == 1 ? new RelativeLayout.LayoutParams(-1, -1) : new RelativeLayout.LayoutParams(relativeLayout.getContext().getResources().getDimensionPixelSize(R.dimen.digitalCardWidth), -1));
        return new AttachmentViewHolder(inflate);
    }
}
