package galsania;

import app.holder.BindingViewHolder;
import app.binding.TelviVelBinding;

/**
 * Holds a TelviVelBinding (the policy timeline's first entry). All behaviour comes from BindingViewHolder.
 */
public final class TelviVelViewHolder extends BindingViewHolder {
    public TelviVelViewHolder(TelviVelBinding sectionBinding) {
        super(sectionBinding);
    }
}
