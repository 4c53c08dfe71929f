package dashboard.adapter;

import app.binding.LinearTextBinding3;
import app.holder.BindingViewHolder;

/**
 * Holder type for LinearTextBinding3 rows; adds nothing beyond its base class.
 */
public final class ServiceSummaryHolder extends BindingViewHolder {
    public ServiceSummaryHolder(LinearTextBinding3 binding) {
        super(binding);
    }
}
