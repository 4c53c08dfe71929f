/*
 * Keeps a row's binding so the adapter can reach its radio button and text views; the binding's
 * linear root becomes the holder's item view.
 */
package app.address.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ResultBinding;

public final class SelectableValueViewHolder extends RecyclerView.ViewHolder {

    public final ResultBinding binding;

    public SelectableValueViewHolder(ResultBinding binding) {
        super(binding.getLinearRoot());
        this.binding = binding;
    }
}
