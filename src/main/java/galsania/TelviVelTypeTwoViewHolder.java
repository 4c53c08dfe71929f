package galsania;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TelviVelTypeTwoBinding;

/**
 * Row of the policy timeline for every later entry.
 */
public final class TelviVelTypeTwoViewHolder extends RecyclerView.ViewHolder {
    public final TelviVelTypeTwoBinding binding;

    public TelviVelTypeTwoViewHolder(TelviVelTypeTwoBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
