package dashboard.adapter;

import app.binding.DetailCardBinding;
import app.holder.BindingViewHolder;

/**
 * Holder type for DetailCardBinding rows; adds nothing beyond its base class.
 */
public final class ServiceHeaderHolder extends BindingViewHolder {
    public ServiceHeaderHolder(DetailCardBinding binding) {
        super(binding);
    }
}
