package app.presentation;

import app.binding.StepItemBinding;

import app.holder.BindingViewHolder;

/**
 * ViewHolder for a single step item in the stepper list, bound to a
 * {@link StepItemBinding} that shows the step number, the step name and a completion tick.
 */
public final class StepViewHolder extends BindingViewHolder {

  /**
   * StepAdapter creates this holder only for view type 1.
   */
  public StepViewHolder(StepItemBinding binding) {
    super(binding);
  }
}
