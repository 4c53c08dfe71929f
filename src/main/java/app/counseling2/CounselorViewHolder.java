/*
 * Holds a row's NavigableValueBinding so the adapter can reach its views, using the binding root
 * as item view.
 */
package app.counseling2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.NavigableValueBinding;

public final class CounselorViewHolder extends RecyclerView.ViewHolder {
    public final NavigableValueBinding binding;

    public CounselorViewHolder(final NavigableValueBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
