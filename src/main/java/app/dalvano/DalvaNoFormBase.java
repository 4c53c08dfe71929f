package app.dalvano;

import bindings.FormBinding;
import app.holder.BindingViewHolder;

/**
 * View holder over a FormBinding. It adds no behaviour of its own.
 */
public final class DalvaNoFormBase extends BindingViewHolder {
    public DalvaNoFormBase(FormBinding binding) {
        super(binding);
    }
}
