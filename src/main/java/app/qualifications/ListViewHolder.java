/*
 * Row holder that keeps its LinearDualTitleBinding in a typed field; OnHolderClickListener reads
 * its adapter position.
 */
package app.qualifications;

import app.binding.LinearDualTitleBinding;
import app.holder.BindingViewHolder;

public final class ListViewHolder extends BindingViewHolder {
    public final LinearDualTitleBinding binding;

    public ListViewHolder(LinearDualTitleBinding binding) {
        super(binding);
        this.binding = binding;
    }
}
