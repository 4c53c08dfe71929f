/*
 * Keeps its own list of VisitInfo rows, which setItems replaces wholesale before redrawing
 * everything. Each row shows the purpose's name and, if present, the reason's name, and a tap goes
 * through ItemClickListener kind 1 to onItemClick with the row position.
 */
package calendar;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.appointment.model.VisitInfo;
import app.binding.AppointmentServiceItemBinding;
import app.model.LookupInfo2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Shows rows with a purpose and an optional reason and reports taps by position. */
public final class SlotAdapter extends RecyclerView.Adapter {
    public final Function1 onItemClick;
    /**
     * Owned by the adapter; setItems copies elements into it, so later changes to the caller's
     * list are not seen.
     */
    public final ArrayList items;

    public SlotAdapter(final Function1 onItemClick) {
        super();
        this.onItemClick = onItemClick;
        this.items = new ArrayList();
    }

    public final void setItems(final List list) {
        final ArrayList items = this.items;
        // Cleared before refilling, so passing this adapter's own items list to setItems leaves it
        // empty.
        items.clear();
        items.addAll((Collection) list);
        this.notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        final ArrayList items = this.items;
        int n;
        if (items != null) {
            n = items.size();
        } else {
            n = 0;
        }
        return n;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final SlotViewHolder holder = (SlotViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter((Object) holder, "holder");
        final VisitInfo item = (VisitInfo) this.items.get(position);
        Intrinsics.checkNotNullParameter((Object) item, "item");
        final AppointmentServiceItemBinding binding = (AppointmentServiceItemBinding) holder.binding;
        // purposeId is read without a null check, so every item needs one.
        binding.servicePurpose.setText(item.purposeId.lookupName);
        final LookupInfo2 reasonId = item.reasonId;
        // A missing reasonId sets null text, which leaves the reason view empty instead of
        // failing.
        final String text = reasonId != null ? reasonId.lookupName : null;
        binding.serviceReason.setText(text);
        // Built on every bind, so a recycled row reports its current position.
        holder.itemView.setOnClickListener(new ItemClickListener(this, position, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter((Object) parent, "parent");
        final AppointmentServiceItemBinding inflate = AppointmentServiceItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new SlotViewHolder(inflate);
    }
}
