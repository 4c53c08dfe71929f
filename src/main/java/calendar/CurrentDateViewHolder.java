/*
 * Holds the binding for CalendarAdapter's selected-date row, view type 1.
 */
package calendar;

import app.binding.CurrentDateBinding;
import app.holder.BindingViewHolder;

public final class CurrentDateViewHolder extends BindingViewHolder {
    public CurrentDateViewHolder(final CurrentDateBinding binding) {
        super(binding);
    }
}
