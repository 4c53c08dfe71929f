/*
 * RecyclerView adapter with two row layouts, chosen by the variant fixed at construction. Variant
 * 0 lists VolunteerRecord items in RecordViewHolder rows, and the whole row is clickable. Any
 * other variant creates RegulationsViewHolder rows inflated from view_holder_download_button and
 * wires only their download button. Both variants report the size of the same items list, and the
 * click listener objects receive the adapter itself.
 */
package volunteer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.List;

import sa.gov.brareno.UnifiedApp.R;

import app.binding.ButtonScreenBinding;
import app.binding.VolunteerRecordBinding;
import app.holder.BindingViewHolder;
import app.model.VolunteerRecord;
import regulations.RegulationsViewHolder;
import app.quatebex.ActionHandler;
import app.snackbar.DispatchClickListener;
import calendar.ItemClickListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import v4.ViewFinder;

public final class RecordAdapter extends RecyclerView.Adapter {
    public final int variant;
    /**
     * The list is read by position on every bind and is kept as given, so any change to it must be
     * followed by a RecyclerView notify call.
     */
    public final List items;
    public final Function1 listener;

    public RecordAdapter(int i, List list, ActionHandler actionHandler) {
        this.variant = i;
        this.items = list;
        this.listener = actionHandler;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        switch (this.variant) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.variant) {
            case 0:
                RecordViewHolder recordViewHolder = (RecordViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(recordViewHolder, "holder");
                VolunteerRecord volunteerRecord = (VolunteerRecord) this.items.get(i);
                // This listener captures the record rather than the position, so a click reports
                // the item shown in that row at bind time.
                recordViewHolder.itemView.setOnClickListener(new DispatchClickListener(9, this, volunteerRecord));
                recordViewHolder.bind(volunteerRecord);
                return;
            default:
                BindingViewHolder regulationsViewHolder = (RegulationsViewHolder) viewHolder;
                // Only the action button gets a listener, and it captures the position i. If items
                // move without the row being rebound, the click reports the old position.
                Intrinsics.checkNotNullParameter(regulationsViewHolder, "holder");
                ((ButtonScreenBinding) regulationsViewHolder.binding).actionButton.setOnClickListener(new ItemClickListener(this, i, 3));
                return;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                VolunteerRecordBinding volunteerRecordBinding = VolunteerRecordBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new RecordViewHolder(volunteerRecordBinding);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // The view is inflated against the parent without being attached. Its root must be
                // a CoordinatorLayout that contains downloadButton.
                View viewInflate2 = androidx.appcompat.widget.s_2.e(viewGroup, R.layout.view_holder_download_button, viewGroup, false);
                int i6 = R.id.downloadButton;
                MaterialButton materialButton = (MaterialButton) ViewFinder.findOptionalView(viewInflate2, R.id.downloadButton);
                // A layout without downloadButton fails at creation, and the exception message
                // carries the resource name of the missing id.
                if (materialButton == null) {
                    String resourceName5 = viewInflate2.getResources().getResourceName(i6);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
                }
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) viewInflate2;
                ButtonScreenBinding buttonScreenBinding = new ButtonScreenBinding(coordinatorLayout, materialButton);
                return new RegulationsViewHolder(buttonScreenBinding);
        }
    }
}
