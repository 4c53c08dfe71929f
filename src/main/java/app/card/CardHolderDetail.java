/*
 * Holds a FormBinding2 for one RecyclerView row, using the binding's container as the item view,
 * alongside a DigitalCardAdapter reference.
 */
package app.card;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FormBinding2;

public final class CardHolderDetail extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE;
    public final DigitalCardAdapter adapter;
    public final FormBinding2 binding;

    static {
        // Set to 0, the same value the other three card holders assign.
        VIEW_TYPE = 0;
    }

    public CardHolderDetail(DigitalCardAdapter adapter, FormBinding2 binding) {
        super(binding.container);
        this.adapter = adapter;
        this.binding = binding;
    }
}
