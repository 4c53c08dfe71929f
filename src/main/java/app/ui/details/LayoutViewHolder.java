/*
 * Holds a two-text binding, passes its root view to BaseItemViewHolder, and keeps the binding as a
 * field. VIEW_TYPE is fixed at 0.
 */
package app.ui.details;

import app.binding.TwoTextBinding;

public final class LayoutViewHolder extends BaseItemViewHolder {
    public final TwoTextBinding binding;
    public static final int VIEW_TYPE;

    public LayoutViewHolder(TwoTextBinding twoTextBinding) {
        super(twoTextBinding.root);
        this.binding = twoTextBinding;
    }

    static {
        VIEW_TYPE = 0;
    }
}
