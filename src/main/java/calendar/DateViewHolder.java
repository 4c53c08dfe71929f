package calendar;

import app.binding.DateBinding;
import app.holder.BindingViewHolder;

/**
 * RecyclerView view holder for displaying a date item.
 * Holds the binding of the viewholder_calendar_date layout.
 */
public final class DateViewHolder extends BindingViewHolder {

    /**
     * Created for view type 0, meaning any date that is not selected.
     */
    public DateViewHolder(final DateBinding binding) {
        super(binding);
    }
}
