/*
 * Row holder for SlotAdapter that keeps the slot row's binding for later binding.
 */
package app.calendar;

import app.binding.CalendarSlotBinding;
import app.holder.BindingViewHolder;

public final class SlotViewHolder extends BindingViewHolder {
  public SlotViewHolder(CalendarSlotBinding calendarSlotBinding) {
    super(calendarSlotBinding);
  }
}
