/*
 * Row holder that uses the binding's root view and keeps no binding.
 */
package app.ui.details;

import app.binding.ViewOnlyBinding;

public final class ViewOnlyViewHolder extends BaseItemViewHolder
{
    public ViewOnlyViewHolder(final ViewOnlyBinding viewOnlyBinding) {
        super(viewOnlyBinding.root);
    }
}
