/*
 * Holds an IndividualDigitalCardBinding for one RecyclerView row, with its container as the item
 * view, plus a DigitalCardAdapter reference; CardHolderCompact has exactly the same shape.
 */
package app.card;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.IndividualDigitalCardBinding;

public final class CardHolderSimple extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE;
    public final DigitalCardAdapter adapter;
    public final IndividualDigitalCardBinding binding;

    static {
        // Also 0, matching the other three card holders.
        VIEW_TYPE = 0;
    }

    public CardHolderSimple(DigitalCardAdapter adapter, IndividualDigitalCardBinding binding) {
        super(binding.container);
        this.adapter = adapter;
        this.binding = binding;
    }
}
