package calendar;

import app.binding.AppointmentServiceItemBinding;
import app.holder.BindingViewHolder;

/** ViewHolder for a row of {@link TimeSlotAdapter}. */
public final class TimeSlotViewHolder extends BindingViewHolder {

    /**
     * BindingViewHolder keeps the binding, and onBindViewHolder casts it back.
     */
    public TimeSlotViewHolder(final AppointmentServiceItemBinding binding) {
        super(binding);
    }
}
