/*
 * Binds SelfServiceAttachmentRequirements2 items to rows inflated from
 * viewholder_attachment_requirement. Each bind sets the header from the item's label and mandatory
 * flag, hides the footer, and hands the row's MultipleSelectionAttachmentsView the adapter's image
 * cache and URI helper. It then routes that view's add action to attachmentCallback with the
 * tapped view and the row's current position. The caller uses that position with getItem to find
 * which requirement a picked file belongs to. Diffing between submitted lists is left to a
 * FamilyMemberDiffCallback built with kind 14.
 */
package app.attachment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.attachments.FileUriHelper;
import app.model.SelfServiceAttachmentRequirements2;
import app.resources.LocalizedResources;
import app.thumbnail.ImageCache;
import familymembers.FamilyMemberDiffCallback;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.attachment.MultipleSelectionAttachmentsView;

/**
 * One row per required attachment of a request: its label (marked optional where it is not
 * mandatory) and an attachments view. Adding a file hands the row's view and position to
 * attachmentCallback, which opens the picker for that row.
 */
public final class AttachmentListAdapter extends ListAdapter {
    public final ImageCache imageCompressor;
    public final FileUriHelper uriHelper;
    public final LocalizedResources resources;
    public final Function2 attachmentCallback;

    public AttachmentListAdapter(ImageCache imageCompressor, FileUriHelper uriHelper, LocalizedResources resources, Function2 attachmentCallback) {
        // Which requirements count as the same item, and when their contents differ, is decided by
        // FamilyMemberDiffCallback for kind 14.
        super(new FamilyMemberDiffCallback(14));
        this.imageCompressor = imageCompressor;
        this.uriHelper = uriHelper;
        this.resources = resources;
        this.attachmentCallback = attachmentCallback;
    }

    @Override
    public final SelfServiceAttachmentRequirements2 getItem(int position) {
        // Narrows ListAdapter's item type so the bind code reads requirement fields without
        // casting; a list of any other type fails here with a ClassCastException.
        return (SelfServiceAttachmentRequirements2) super.getItem(position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_attachment_requirement, parent, false);
        return new RequirementViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RequirementViewHolder holder = (RequirementViewHolder) viewHolder;
        SelfServiceAttachmentRequirements2 item = getItem(position);
        // A mandatory item shows its label as is; an optional one passes the label into the
        // formatted_optional_additional_field string, so a label "Passport" appears inside that
        // template.
        holder.headerTv.setText(item.isMandatory ? item.label : this.resources.getString(R.string.formatted_optional_additional_field, item.label));
        // The footer is hidden on every bind, so a recycled holder never keeps a visible footer.
        holder.footerTv.setVisibility(View.GONE);
        // initialize runs on each bind, rebinds of a recycled holder included, and must come
        // before the listener is set so the view already has its image cache and URI helper.
        holder.attachmentsView.initialize(this.imageCompressor, this.uriHelper);
        // The position is read when the add card is tapped, so a moved row still reports its own.
        holder.attachmentsView.setAddAttachmentWithViewListener(view -> {
            this.attachmentCallback.invoke(view, holder.getBindingAdapterPosition());
            // The listener is a Kotlin function returning Unit, so the Java lambda has to return
            // Unit.INSTANCE.
            return kotlin.Unit.INSTANCE;
        });
    }

    public static final class RequirementViewHolder extends RecyclerView.ViewHolder {
        public final TextView footerTv;
        public final TextView headerTv;
        public final MultipleSelectionAttachmentsView attachmentsView;

        /**
         * The three views are looked up once per inflated row, so binds skip findViewById; an id
         * missing from the layout would leave its field null and make the first bind fail.
         */
        public RequirementViewHolder(View view) {
            super(view);
            this.footerTv = view.findViewById(R.id.footerTv);
            this.headerTv = view.findViewById(R.id.headerTv);
            this.attachmentsView = view.findViewById(R.id.multipleSelectionAttachmentsView);
        }
    }
}
