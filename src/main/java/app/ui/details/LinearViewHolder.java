/*
 * Row holder built on a ResultBinding; it uses the binding's linear root view and keeps the
 * binding.
 */
package app.ui.details;

import app.binding.ResultBinding;

public final class LinearViewHolder extends BaseItemViewHolder
{
    public final ResultBinding binding;
    
    public LinearViewHolder(final ResultBinding binding) {
        super(binding.getLinearRoot());
        this.binding = binding;
    }
}
