package app.request.adapter;

import app.holder.BindingViewHolder;
import app.binding.AppointmentItemBinding;

/**
 * Row holder for AppointmentItemBinding. It adds nothing to BindingViewHolder.
 */
public final class AppointmentViewHolder extends BindingViewHolder {

  public AppointmentViewHolder(AppointmentItemBinding binding) {
    super(binding);
  }
}
