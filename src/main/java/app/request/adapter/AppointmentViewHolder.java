package app.request.adapter;

import app.holder.BindingViewHolder;
import app.binding.AppointmentItemBinding;

/**
 * Row holder for AppointmentItemBinding, which it keeps typed.
 */
public final class AppointmentViewHolder extends BindingViewHolder {

  public final AppointmentItemBinding binding;

  public AppointmentViewHolder(AppointmentItemBinding binding) {
    super(binding);
    this.binding = binding;
  }
}
