/*
 * Keeps a KeyValueBinding and gives its root view to BaseItemViewHolder as the row view.
 */
package app.ui.details;

import app.binding.KeyValueBinding;

public final class RequestDetailsHolder extends BaseItemViewHolder {
    public final KeyValueBinding binding;

    public RequestDetailsHolder(final KeyValueBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

}
