/*
 * Holds the row binding of SlotAdapter, read through its binding field.
 */
package calendar;

import app.binding.AppointmentServiceItemBinding;
import app.holder.BindingViewHolder;

public final class SlotViewHolder extends BindingViewHolder {
    public SlotViewHolder(final AppointmentServiceItemBinding binding) {
        super(binding);
    }
}
