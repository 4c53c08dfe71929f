/*
 * Binds rows that are Pairs of a title and an optional subtitle into the same
 * AppointmentServiceItemBinding layout that SlotAdapter uses. A tap goes through ItemClickListener
 * kind 0 to onItemClick with the row position. items starts empty and no method here fills it or
 * notifies the adapter, so code that changes the list must also call a notify method.
 */
package calendar;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.AppointmentServiceItemBinding;
import app.callbacks.CallbackDispatcher;
import app.holder.BindingViewHolder;
import app.resources.LocalizedResources;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.Pair;

/**
 * Lists pairs of a title and an optional subtitle.
 * Tapping an item invokes onItemClick(position).
 */
public final class TimeSlotAdapter extends RecyclerView.Adapter {
    public final Function1 onItemClick;
    public final ArrayList items;

    public TimeSlotAdapter(final LocalizedResources localizationManager, final CallbackDispatcher onItemClick) {
        super();
        this.onItemClick = onItemClick;
        this.items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final BindingViewHolder holder = (TimeSlotViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter((Object) holder, "holder");
        final AppointmentServiceItemBinding binding = (AppointmentServiceItemBinding) holder.binding;
        final TextView purpose = binding.servicePurpose;
        final ArrayList items = this.items;
        // Each element must be a Pair whose first value is a CharSequence and whose second is a
        // String or null, or these casts throw.
        purpose.setText((CharSequence) ((Pair) items.get(position)).getFirst());
        final String second = (String) ((Pair) items.get(position)).getSecond();
        // A null subtitle becomes an empty string, clearing any text left by a recycled row.
        final String text = second == null ? "" : second;
        binding.serviceReason.setText(text);
        // Built on every bind, so the position matches the row's current data.
        final ItemClickListener listener = new ItemClickListener(this, position, 0);
        binding.root.setOnClickListener(listener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        Intrinsics.checkNotNullParameter((Object) parent, "parent");
        return new TimeSlotViewHolder(AppointmentServiceItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }
}
