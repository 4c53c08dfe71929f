package app.request.adapter;

import databinding.ItemRequestBinding;

import app.holder.BindingViewHolder;

/**
 * Row holder for ItemRequestBinding. It adds nothing to BindingViewHolder.
 */
public final class RequestViewHolder extends BindingViewHolder {

  public RequestViewHolder(ItemRequestBinding binding) {
    super(binding);
  }
}
