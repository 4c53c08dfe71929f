/*
 * Row holder that keeps its LinearTitleBinding in a typed field as well as passing it to
 * BindingViewHolder.
 */
package app.qualifications;

import app.binding.LinearTitleBinding;
import app.holder.BindingViewHolder;

public final class EntryViewHolder extends BindingViewHolder {
    public final LinearTitleBinding binding;

    public EntryViewHolder(LinearTitleBinding binding) {
        super(binding);
        this.binding = binding;
    }
}
