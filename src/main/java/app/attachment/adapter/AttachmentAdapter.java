/*
 * Feeds a RecyclerView from a list of SelfServiceTermsInquiryAttachment items through ListAdapter,
 * which diffs each submitted list against the previous one before updating rows. Items are matched
 * by file name and rebound only when the attachment as a whole is no longer equal. Each row is the
 * platform's two-line list item, and the localized text provider supplies the fallback caption.
 */
package app.attachment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LocalizedResources;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.data.remote.model.response.SelfServiceTermsInquiryAttachment;

/**
 * The files that come with a service's terms: one row each, its name over its description (or
 * "Attached document" when it has none). Tapping a row hands its position to onClick.
 */
public class AttachmentAdapter extends ListAdapter {
    public final LocalizedResources textProvider;
    public final Function1 onClick;

    public AttachmentAdapter(LocalizedResources textProvider, Function1 onClick) {
        super(new DiffUtil.ItemCallback() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                // Two attachments count as the same row when their file names are equal;
                // Intrinsics.areEqual also treats two null names as equal, so entries that share a
                // name are matched to each other by the diff.
                return Intrinsics.areEqual(((SelfServiceTermsInquiryAttachment) oldItem).getFileName(), ((SelfServiceTermsInquiryAttachment) newItem).getFileName());
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                // Contents are compared with equals, so a change in any field, such as the
                // description, rebinds the row.
                return Intrinsics.areEqual(oldItem, newItem);
            }
        });
        this.textProvider = textProvider;
        this.onClick = onClick;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView adds the view itself; passing the parent
        // still gives the inflated view its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SelfServiceTermsInquiryAttachment attachment = (SelfServiceTermsInquiryAttachment) getItem(position);
        // Null and empty descriptions both fall back to the attached_document string; a
        // description of "" shows that caption, not a blank line.
        String description = attachment.getDescription();
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(attachment.getFileName());
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(description != null && !description.isEmpty() ? description : this.textProvider.getString(R.string.attached_document));
        // The position is read at tap time, so a row that moved still opens its own file.
        holder.itemView.setOnClickListener(v -> this.onClick.invoke(holder.getBindingAdapterPosition()));
    }
}
