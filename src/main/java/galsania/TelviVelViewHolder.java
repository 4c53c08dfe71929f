package galsania;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TelviVelBinding;

/**
 * Row of the policy timeline for the first (highlighted) entry.
 */
public final class TelviVelViewHolder extends RecyclerView.ViewHolder {
    public final TelviVelBinding binding;

    public TelviVelViewHolder(TelviVelBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
