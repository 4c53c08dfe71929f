package dashboard.adapter;

import app.binding.DetailCardBinding;
import app.holder.BindingViewHolder;

/**
 * Holder type for DetailCardBinding rows; keeps the binding at its own type.
 */
public final class ServiceHeaderHolder extends BindingViewHolder {
    public final DetailCardBinding binding;

    public ServiceHeaderHolder(DetailCardBinding binding) {
        super(binding);
        this.binding = binding;
    }
}
