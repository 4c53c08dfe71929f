/*
 * Row holder around a ConstraintTextRecyclerBinding; it only forwards the binding to
 * BindingViewHolder.
 */
package dashboard.adapter;

import app.binding.ConstraintTextRecyclerBinding;
import app.holder.BindingViewHolder;

public final class ServiceListHolder extends BindingViewHolder {
    public ServiceListHolder(ConstraintTextRecyclerBinding binding) {
        super(binding);
    }
}
