package app.request.adapter;

import app.holder.BindingViewHolder;
import app.binding.RequestItemBinding;

/**
 * Row holder for RequestItemBinding, which it keeps typed.
 */
public final class RequestViewHolder extends BindingViewHolder {

  public final RequestItemBinding binding;

  public RequestViewHolder(RequestItemBinding binding) {
    super(binding);
    this.binding = binding;
  }
}
