package dashboard.adapter;

import app.binding.FrameTitleBinding;
import app.holder.BindingViewHolder;

/**
 * Holder type for FrameTitleBinding rows; adds nothing beyond its base class.
 */
public final class ServiceSectionHolder extends BindingViewHolder {
    public ServiceSectionHolder(FrameTitleBinding binding) {
        super(binding);
    }
}
