package app.presentation;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable UI state of the stepper: the current step number and the step count as title items,
 * the {@link StepItem} list and whether the stepper can go back.
 */
public final class StepperState {
  /**
   * The list holds the same StepItem objects that refreshSteps changes in place, so an earlier
   * state's items show later checked/done values.
   */
  public final kotlin.Pair titleItems;
  public final List steps;
  public final boolean canGoBack;

  public StepperState(kotlin.Pair titleItems, ArrayList steps, boolean canGoBack) {
    this.titleItems = titleItems;
    this.steps = steps;
    this.canGoBack = canGoBack;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof StepperState state)) return false;
    if (!Objects.equals(this.titleItems, state.titleItems)) return false;
    if (!Objects.equals(this.steps, state.steps)) return false;
    return this.canGoBack == state.canGoBack;
  }

  @Override
  public final int hashCode() {
    // titleItems must be non-null for this method. 1231 and 1237 match Boolean.hashCode.
    int result = this.titleItems.hashCode() * 31;
    result = ((result + steps.hashCode()) * 31) + (canGoBack ? 1231 : 1237);
    return result;
  }

  @Override
  public final String toString() {
    return "StepperViewObject(titleItems=" + this.titleItems + ", " +
            "steps=" + this.steps + ", " +
            "canGoBack=" + this.canGoBack + ")";
  }
}
