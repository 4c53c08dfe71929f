/*
 * Row holder for bullet items that keeps the two-text binding and hands its root view to
 * RecyclerView.
 */
package app.decoration;

import androidx.recyclerview.widget.RecyclerView;
import app.binding.TwoTextBinding;

public final class BulletViewHolder extends RecyclerView.ViewHolder {
    public final TwoTextBinding binding;

    public BulletViewHolder(TwoTextBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
