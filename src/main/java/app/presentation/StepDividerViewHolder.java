package app.presentation;

import app.callbacks.FieldLabelResolver;

import app.binding.CalendarSlotsEmptyBinding;
import app.binding.FrameLayoutVariantBinding;

import app.holder.BindingViewHolder;

/**
 * ViewHolder for the divider that separates consecutive step items
 * in the stepper list. The second argument of the two-argument constructors
 * only selects the constructor.
 */
public final class StepDividerViewHolder extends BindingViewHolder {
  /**
   * StepAdapter uses only the single-argument FrameLayoutVariantBinding constructor. Every
   * constructor just passes its binding to the superclass.
   */
  public StepDividerViewHolder(CalendarSlotsEmptyBinding binding) {
    super(binding);
  }

  public StepDividerViewHolder(FrameLayoutVariantBinding binding, FieldLabelResolver marker) {
    super(binding);
  }

  public StepDividerViewHolder(FrameLayoutVariantBinding binding, StepperMarker marker) {
    super(binding);
  }

  public StepDividerViewHolder(FrameLayoutVariantBinding binding, int variant) {
    super(binding);
  }

  public StepDividerViewHolder(FrameLayoutVariantBinding binding) {
    super(binding);
  }

  public StepDividerViewHolder(CalendarSlotsEmptyBinding binding, int variant) {
    super(binding);
  }

  public StepDividerViewHolder(FrameLayoutVariantBinding binding, Object marker) {
    super(binding);
  }
}
