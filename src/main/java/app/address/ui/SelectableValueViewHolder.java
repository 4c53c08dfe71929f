package app.address.ui;

import androidx.recyclerview.widget.b2_2;

import app.binding.ResultBinding;

/**
 * The item view is the binding's root; the binding keeps the row's child views.
 */
public final class SelectableValueViewHolder extends b2_2 {

    public final ResultBinding binding;

    public SelectableValueViewHolder(ResultBinding binding) {
        super(binding.getLinearRoot());
        this.binding = binding;
    }
}
