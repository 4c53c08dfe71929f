package dashboard.adapter;

import app.binding.LinearTextBinding3;
import app.holder.BindingViewHolder;

/**
 * Holder type for LinearTextBinding3 rows; keeps the binding at its own type.
 */
public final class ServiceSummaryHolder extends BindingViewHolder {
    public final LinearTextBinding3 binding;

    public ServiceSummaryHolder(LinearTextBinding3 binding) {
        super(binding);
        this.binding = binding;
    }
}
