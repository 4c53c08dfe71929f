/*
 * Row holder for the featured-service card; it passes its binding straight to BindingViewHolder.
 */
package dashboard.adapter;

import databinding.FeaturedServiceBinding;
import app.holder.BindingViewHolder;

public final class FeaturedServiceHolder extends BindingViewHolder {
    public FeaturedServiceHolder(FeaturedServiceBinding binding) {
        super(binding);
    }
}
