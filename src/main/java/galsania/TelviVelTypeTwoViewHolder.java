package galsania;

import app.holder.BindingViewHolder;
import app.binding.TelviVelTypeTwoBinding;

/**
 * Holds a TelviVelTypeTwoBinding (the policy timeline's later entries). All behaviour comes from BindingViewHolder.
 */
public final class TelviVelTypeTwoViewHolder extends BindingViewHolder {
    public TelviVelTypeTwoViewHolder(TelviVelTypeTwoBinding sectionRowBinding) {
        super(sectionRowBinding);
    }
}
