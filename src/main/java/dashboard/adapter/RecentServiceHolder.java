/*
 * Row holder for the recent-service card; it only hands its binding to BindingViewHolder.
 */
package dashboard.adapter;

import databinding.RecentServiceBinding;
import app.holder.BindingViewHolder;

public final class RecentServiceHolder extends BindingViewHolder {
    public RecentServiceHolder(RecentServiceBinding binding) {
        super(binding);
    }
}
