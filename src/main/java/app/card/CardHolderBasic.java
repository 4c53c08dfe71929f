/*
 * Holds a FormBinding for one RecyclerView row, using the binding's container as the item view,
 * alongside a DigitalCardAdapter reference.
 */
package app.card;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FormBinding;

public final class CardHolderBasic extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE;
    public final DigitalCardAdapter adapter;
    public final FormBinding binding;

    static {
        // Set to 0, the same value the other three card holders in this package assign.
        VIEW_TYPE = 0;
    }

    public CardHolderBasic(DigitalCardAdapter adapter, FormBinding binding) {
        super(binding.container);
        this.adapter = adapter;
        this.binding = binding;
    }
}
