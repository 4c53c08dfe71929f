/*
 * Row holder built on an AudioPlayerBinding; it uses the binding's root view and keeps the
 * binding.
 */
package app.ui.details;

import app.binding.AudioPlayerBinding;

public final class LinearItemViewHolder extends BaseItemViewHolder
{
    public final AudioPlayerBinding binding;
    
    public LinearItemViewHolder(final AudioPlayerBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
