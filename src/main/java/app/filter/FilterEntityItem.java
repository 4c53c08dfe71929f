/*
 * View holder for a row backed by a RelativeTextBinding. It adds nothing to BindingViewHolder.
 */
package app.filter;

import app.binding.RelativeTextBinding;
import app.holder.BindingViewHolder;

public final class FilterEntityItem extends BindingViewHolder {
    public FilterEntityItem(RelativeTextBinding relativeTextBinding) {
        super(relativeTextBinding);
    }
}
