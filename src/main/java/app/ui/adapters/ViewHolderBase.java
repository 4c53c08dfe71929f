/*
 * Wraps a FrameImageBinding in a BindingViewHolder and adds nothing of its own.
 */
package app.ui.adapters;

import app.binding.FrameImageBinding;
import app.holder.BindingViewHolder;

public final class ViewHolderBase extends BindingViewHolder {
    public ViewHolderBase(FrameImageBinding binding) {
        super(binding);
    }
}
