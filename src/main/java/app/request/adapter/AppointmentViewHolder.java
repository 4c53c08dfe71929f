package app.request.adapter;

import databinding.ItemAppointmentBinding;

import app.holder.BindingViewHolder;

/**
 * Row holder for ItemAppointmentBinding. It adds nothing to BindingViewHolder.
 */
public final class AppointmentViewHolder extends BindingViewHolder {

  public AppointmentViewHolder(ItemAppointmentBinding binding) {
    super(binding);
  }
}
