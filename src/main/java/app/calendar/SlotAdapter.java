/*
 * RecyclerView adapter for a day's slot list. It shows a single empty-state row when slots is
 * empty; otherwise it shows one row per slot with its start time, a radio checked when the slot
 * equals selectedSlot, and a label for partly available slots. The owner fills slots and sets
 * selectedSlot directly, and must call notifyDataSetChanged afterwards, as SlotPickerFragment and
 * SelectedSlotCollector do.
 */
package app.calendar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CalendarSlotBinding;
import app.binding.CalendarSlotsEmptyBinding;
import app.core.HijriDateUtils;
import app.form.CheckedChangeListener;
import app.model.AvailabilityStatus;
import app.model.CalendarSlot;
import app.presentation.StepDividerViewHolder;
import app.resources.LocalizedResources;
import app.quatebex.ActionHandler;
import kotlin.jvm.functions.Function1;
import sa.gov.brareno.UnifiedApp.R;

import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class SlotAdapter extends RecyclerView.Adapter {
  /**
   * null means no row is checked. Rows compare against it with equals on every bind.
   */
  public CalendarSlot selectedSlot;
  /**
   * The reference is final; the owner clears and refills this list in place.
   */
  public final ArrayList slots;
  public final LocalizedResources resourceProvider;
  public final Function1 onSlotSelected;

  public SlotAdapter(LocalizedResources localizedresources, ActionHandler actionhandler) {
    resourceProvider = localizedresources;
    onSlotSelected = actionhandler;
    slots = new ArrayList();
  }

  // An empty list still shows one row: the empty-state view.
  @Override
  public final int getItemCount() {
    int i;
    ArrayList arrayList = slots;
    if (arrayList.isEmpty()) {
      i = 1;
    }
    else {
      i = arrayList.size();
    }
    return i;
  }

  @Override
  public final int getItemViewType(int i) {
    // Every position shares one view type: 0 for the empty state and 9 for slot rows.
    // onCreateViewHolder tests only for 0.
    int i2;
    ArrayList arrayList = slots;
    if (arrayList.isEmpty()) {
      i2 = 0x0;
    }
    else {
      i2 = 0x9;
    }
    return i2;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
    Intrinsics.checkNotNullParameter(viewHolder, "holder");
    // The empty-state holder has nothing to bind. This check also keeps slots.get from running on
    // an empty list at position 0.
    if (!(viewHolder instanceof SlotViewHolder)) {
      return;
    }
    CalendarSlot slot = (CalendarSlot)slots.get(i);
    CalendarSlotBinding olderHolder = (CalendarSlotBinding)((SlotViewHolder)viewHolder).binding;
    TextView slotTv = olderHolder.slotTv;
    Date startTime = slot.startTime;
    // startTime is formatted with the pattern "h:mm a" in the current locale and inserted into the
    // localized "from" string.
    slotTv.setText(resourceProvider.getLocalizedString(R.string.calendar_slot_format_from, new Object[] { HijriDateUtils.formatDate("h:mm a", startTime, resourceProvider.getCurrentLocale()) }));
    // The old listener is removed before setChecked, so rebinding a recycled row does not report a
    // change for the slot it showed before.
    olderHolder.radioButton.setOnCheckedChangeListener(null);
    olderHolder.radioButton.setChecked(Intrinsics.areEqual(slot, this.selectedSlot));
    // The new listener gets this adapter and this row's slot, so a check on the recycled view is
    // tied to the slot now bound.
    olderHolder.radioButton.setOnCheckedChangeListener(new CheckedChangeListener(2, this, slot));
    // Tapping the row toggles its radio through HolderClickListener. Type 0 matches this adapter's
    // SlotViewHolder.
    olderHolder.root.setOnClickListener(new HolderClickListener(viewHolder, 0));
    View fewSlotsTv = olderHolder.fewSlotsTv;
    Intrinsics.checkNotNullExpressionValue(fewSlotsTv, "fewSlotsTv");
    boolean partiallyAvailable = slot.slotStatus == AvailabilityStatus.PartiallyAvailable;
    int visibility;
    if (partiallyAvailable) {
      // 0 is View.VISIBLE and 8 is View.GONE. GONE also removes the label's space for every status
      // except PartiallyAvailable.
      visibility = 0;
    }
    else {
      visibility = 8;
    }
    fewSlotsTv.setVisibility(visibility);
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    RecyclerView.ViewHolder slotViewHolder;
    Intrinsics.checkNotNullParameter(viewGroup, "parent");
    // View type 0 means the slot list is empty.
    if (i == 0) {
      LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
      CalendarSlotsEmptyBinding emptyBinding = CalendarSlotsEmptyBinding.inflate(inflater, viewGroup);
      slotViewHolder = new StepDividerViewHolder(emptyBinding, 3);
    }
    else {
      LayoutInflater inflater2 = LayoutInflater.from(viewGroup.getContext());
      CalendarSlotBinding calendarSlotBinding = CalendarSlotBinding.inflate(inflater2, viewGroup);
      slotViewHolder = new SlotViewHolder(calendarSlotBinding);
    }
    return slotViewHolder;
  }
}
