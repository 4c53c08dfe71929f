/*
 * View holder for a row backed by a FrameTextBinding. It adds nothing to BindingViewHolder.
 */
package app.filter;

import app.binding.FrameTextBinding;
import app.holder.BindingViewHolder;

public final class FilterEntityTypeItem extends BindingViewHolder {
    public FilterEntityTypeItem(FrameTextBinding frameTextBinding) {
        super(frameTextBinding);
    }
}
