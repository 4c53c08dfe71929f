/*
 * Row holder for tag items that keeps the single-text binding and passes its root view to
 * RecyclerView.
 */
package app.decoration;

import androidx.recyclerview.widget.RecyclerView;
import app.binding.ConstraintTextBinding;

public final class TagViewHolder extends RecyclerView.ViewHolder {
    public final ConstraintTextBinding binding;

    public TagViewHolder(ConstraintTextBinding constraintTextBinding) {
        super(constraintTextBinding.root);
        this.binding = constraintTextBinding;
    }
}
