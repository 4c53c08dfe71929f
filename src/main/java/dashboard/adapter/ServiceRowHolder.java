/*
 * Row holder around a ConstraintListBinding, forwarding it unchanged to BindingViewHolder.
 */
package dashboard.adapter;

import app.binding.ConstraintListBinding;
import app.holder.BindingViewHolder;

public final class ServiceRowHolder extends BindingViewHolder {
    public ServiceRowHolder(ConstraintListBinding binding) {
        super(binding);
    }
}
