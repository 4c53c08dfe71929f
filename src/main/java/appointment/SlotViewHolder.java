/*
 * Holds one CalendarSlotBinding row for SlotsAdapter, which reads it back through the holder's
 * binding field.
 */
package appointment;

import app.binding.CalendarSlotBinding;
import app.holder.BindingViewHolder;

public final class SlotViewHolder extends BindingViewHolder {

    public SlotViewHolder(CalendarSlotBinding calendarslotbinding) {
        super(calendarslotbinding);
    }
}
