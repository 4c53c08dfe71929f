package dashboard.adapter;

import app.binding.FrameTitleBinding;
import app.holder.BindingViewHolder;

/**
 * Holder type for FrameTitleBinding rows; keeps the binding at its own type.
 */
public final class ServiceSectionHolder extends BindingViewHolder {
    public final FrameTitleBinding binding;

    public ServiceSectionHolder(FrameTitleBinding binding) {
        super(binding);
        this.binding = binding;
    }
}
