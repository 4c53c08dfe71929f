/*
 * Wraps a ViewholderIndividualCardServiceBinding for one row, using the binding's root as the item
 * view so ServiceCardAdapter reaches every child through the binding field.
 */
package app.card;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewholderIndividualCardServiceBinding;

public final class ServiceViewHolder extends RecyclerView.ViewHolder {
    public final ViewholderIndividualCardServiceBinding binding;

    public ServiceViewHolder(ViewholderIndividualCardServiceBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
