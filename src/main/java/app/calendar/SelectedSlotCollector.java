/*
 * Flow collector that pushes selection changes into the SlotPickerFragment's SlotAdapter and
 * redraws the list. It returns Unit straight away, so emit never suspends.
 */
package app.calendar;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.model.CalendarSlot;
import kotlin.Unit;

public final class SelectedSlotCollector implements FlowCollector {
  public final int type;
  public final SlotPickerFragment fragment;

  public SelectedSlotCollector(SlotPickerFragment slotpickerfragment, int type) {
    this.type = type;
    fragment = slotpickerfragment;
  }

  // Type 0 clears the selection, any other type shows the emitted slot as selected.
  @Override
  public final Object emit(Object obj, Continuation continuation) {
    Unit unit = Unit.INSTANCE;
    switch (type) {
      case 0:
        {
          SlotAdapter slotadapter = fragment.adapter;
          // This skips the redraw when nothing was selected, so repeated clears cost nothing.
          if (slotadapter != null && slotadapter.selectedSlot != null) {
            slotadapter.selectedSlot = null;
            slotadapter.notifyDataSetChanged();
          }
          return unit;
        }
      default:
        {
          // A null emission is allowed and clears the selection, the same as a pair whose slot is
          // null.
          CalendarDateAndSlot calendardateandslot = (CalendarDateAndSlot) obj;
          SlotAdapter slotadapter = fragment.adapter;
          // adapter stays null until the fragment's onViewCreated creates it, and values emitted
          // before then are dropped.
          if (slotadapter != null) {
            CalendarSlot calendarslot;
            if (calendardateandslot != null) {
              calendarslot = calendardateandslot.calendarSlot;
            }
            else
              calendarslot = null;
            slotadapter.selectedSlot = calendarslot;
            // A full rebind makes every row re-read selectedSlot, so the previous radio unchecks
            // and the new one checks.
            slotadapter.notifyDataSetChanged();
          }
          return unit;
        }
    }
  }
}
