/*
 * Feeds the time slot list of CalendarDatesFragment. An empty slots list is shown as a single
 * empty-state row. Otherwise each slot gets a row with its start time, a radio button checked when
 * the slot equals selectedSlot, and a note shown only for partially available slots. The owner
 * moves the check by setting selectedSlot and calling notifyDataSetChanged. onSlotClick holds the
 * fragment's SlotsLoadHandler index 2.
 */
package appointment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CalendarSlotBinding;
import app.binding.CalendarSlotsEmptyBinding;
import app.calendar.HolderClickListener;
import kotlin.jvm.internal.Intrinsics;
import app.core.HijriDateUtils;
import app.form.CheckedChangeListener;
import kotlin.jvm.functions.Function1;
import app.model.AvailabilityStatus;
import app.model.CalendarSlot;
import app.presentation.StepDividerViewHolder;
import app.resources.LocalizedResources;
import androidx.viewbinding.ViewBinding;
import sa.gov.brareno.UnifiedApp.R;

import java.util.List;

public final class SlotsAdapter extends RecyclerView.Adapter {
    /**
     * Supplies both the localized format string and the current locale used for each row's time.
     */
    public final LocalizedResources dateFormatter;
    public final List slots;
    public final Function1 onSlotClick;
    /**
     * Compared with equals, so an equal slot from a reloaded list is still shown checked; null
     * leaves every row unchecked.
     */
    public CalendarSlot selectedSlot;

    public SlotsAdapter(List list, SlotsLoadHandler slotsLoadHandler, LocalizedResources localizedResources) {
        Intrinsics.checkNotNullParameter(list, "slots");
        this.dateFormatter = localizedResources;
        this.slots = list;
        this.onSlotClick = slotsLoadHandler;
    }

    @Override
    public final int getItemCount() {
        int i2;
        List list = this.slots;
        // An empty list still reports one item so the empty-state row appears. For example, 0
        // slots gives 1 and 5 slots gives 5.
        if (list.isEmpty()) {
            i2 = 1;
        } else {
            i2 = list.size();
        }
        return i2;
    }

    @Override
    public final int getItemViewType(int i2) {
        // Type 0 is the empty-state row and 9 is every slot row; onCreateViewHolder chooses the
        // holder from this.
        if (this.slots.isEmpty()) {
            return 0;
        }
        return 9;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i2) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Only slot rows are bound; the empty-state holder gets no data.
        if (holder instanceof SlotViewHolder) {
            CalendarSlot calendarSlot = (CalendarSlot) this.slots.get(i2);
            // The radio listener is cleared before setChecked, so setting a recycled row's state
            // does not fire the listener left over from its previous slot.
            ViewBinding viewBinding = ((SlotViewHolder) holder).binding;
            CalendarSlotBinding calendarslotbinding = (CalendarSlotBinding) viewBinding;
            LocalizedResources localizedResources = this.dateFormatter;
            // The start time is formatted as "h:mm a" in the current locale and placed into the
            // from-format string; for example, 14:30 becomes "2:30 PM" in an English locale.
            calendarslotbinding.slotTv.setText(localizedResources.getLocalizedString(R.string.calendar_slot_format_from, new Object[]{HijriDateUtils.formatDate("h:mm a", calendarSlot.startTime, localizedResources.getCurrentLocale())}));
            ((CalendarSlotBinding) viewBinding).radioButton.setOnCheckedChangeListener(null);
            ((CalendarSlotBinding) viewBinding).radioButton.setChecked(Intrinsics.areEqual(calendarSlot, this.selectedSlot));
            ((CalendarSlotBinding) viewBinding).radioButton.setOnCheckedChangeListener(new CheckedChangeListener(4, this, calendarSlot));
            ((CalendarSlotBinding) viewBinding).root.setOnClickListener(new HolderClickListener(holder, 1));
            View fewSlotsTv = ((CalendarSlotBinding) viewBinding).fewSlotsTv;
            Intrinsics.checkNotNullExpressionValue(fewSlotsTv, "fewSlotsTv");
            // 0 is View.VISIBLE and 8 is View.GONE, so the few-slots note shows only for
            // PartiallyAvailable and otherwise takes no space.
            int i3 = 0;
            boolean z = true;
            if (calendarSlot.slotStatus != AvailabilityStatus.PartiallyAvailable) {
                z = false;
            }
            if (!z) {
                i3 = 8;
            }
            fewSlotsTv.setVisibility(i3);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        RecyclerView.ViewHolder viewHolder;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Any view type other than 0 gets a slot row.
        if (i2 == 0) {
            viewHolder = new StepDividerViewHolder(CalendarSlotsEmptyBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup), 7);
        } else {
            viewHolder = new SlotViewHolder(CalendarSlotBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
        }
        return viewHolder;
    }
}
