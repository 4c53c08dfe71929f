/*
 * View holder over a MultiStateBinding2: its linear root is passed to BaseItemViewHolder, and the
 * binding is kept as a field.
 */
package app.ui.details;

import app.binding.MultiStateBinding2;

public final class LinearViewHolder2 extends BaseItemViewHolder {
    public final MultiStateBinding2 binding;

    public LinearViewHolder2(MultiStateBinding2 multiStateBinding2) {
        super(multiStateBinding2.getLinearRoot());
        this.binding = multiStateBinding2;
    }
}
