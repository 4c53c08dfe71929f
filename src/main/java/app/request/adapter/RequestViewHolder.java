package app.request.adapter;

import app.holder.BindingViewHolder;
import app.binding.RequestItemBinding;

/**
 * Row holder for RequestItemBinding. It adds nothing to BindingViewHolder.
 */
public final class RequestViewHolder extends BindingViewHolder {

  public RequestViewHolder(RequestItemBinding binding) {
    super(binding);
  }
}
