/*
 * Row holder for LaborAwarenessAdapter: the binding's constraint root becomes the item view, and
 * the owning adapter is kept for its context and click callback.
 */
package app.mediaviewer;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.MultiStateBinding2;

public final class LaborItemViewHolder extends RecyclerView.ViewHolder {

    public final LaborAwarenessAdapter owner;
    public final MultiStateBinding2 binding;

    public LaborItemViewHolder(LaborAwarenessAdapter owner, MultiStateBinding2 binding) {
        super(binding.getConstraintRoot());
        this.owner = owner;
        this.binding = binding;
    }
}
