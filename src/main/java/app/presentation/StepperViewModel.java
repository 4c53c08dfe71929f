package app.presentation;

import app.appointment.model.FlowUtils;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.x0;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * ViewModel for the stepper form flow.
 *
 * <p>
 *   Tracks the current step index and the list of {@link StepItem}/{@link EmptyStepItem} entries,
 *   and publishes a {@link StepperState} on every change.
 * </p>
 */
public final class StepperViewModel extends ViewModel {

  /**
   * May contain placeholderStep entries. currentIndex is compared against the StepItems alone in
   * refreshSteps, but bounded by this full list in goToNextStep.
   */
  public ArrayList steps;
  public int currentIndex;
  public final x0 stepperLiveData = new x0();

  public StepperViewModel(List stepResources) {
    super();
    this.setStepResources(stepResources);
  }

  /**
   * Converts the supplied step resource IDs into {@link StepItem} and {@link EmptyStepItem} entries.
   * Each non-null resource produces a numbered {@link StepItem}; {@link EmptyStepItem#placeholderStep}
   * stands for every {@code null} entry.
   */
  public final void setStepResources(List stepResources) {
    Iterable resourceIterable = (Iterable) stepResources;
    ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(resourceIterable, 10));
    int index = 0;

    for (Object element : resourceIterable) {
      int nextIndex = index + 1;
      if (index < 0) {
        FlowUtils.throwIndexOverflow();
        throw null;
      }

      Integer it = (Integer) element;
      // Positions are 1-based and count placeholders as well. For example, [A, null, B] gives
      // StepItem(A,1), a placeholder, and StepItem(B,3).
      destination.add(it == null ? EmptyStepItem.placeholderStep : new StepItem(it.intValue(), nextIndex));
      index = nextIndex;
    }

    this.steps = destination;
    this.refreshSteps();
  }

  /**
   * Recomputes the stepper state from {@link #currentIndex} and posts a fresh
   * {@link StepperState} to {@link #stepperLiveData}. The step at the current position
   * is checked; the steps before it are done.
   */
  public final void refreshSteps() {
    // Only StepItems are updated and published, and index here counts StepItems only.
    ArrayList stepItems = CollectionsKt.filterIsInstanceTo(this.steps, new ArrayList(), StepItem.class);
    boolean canGoBack = false;
    int index = 0;

    for (Object element : (Iterable) stepItems) {
      int nextIndex = index + 1;
      if (index < 0) {
        FlowUtils.throwIndexOverflow();
        throw null;
      }

      StepItem it = (StepItem) element;
      int current = this.currentIndex;
      it.checked = index == current;
      it.done = index < current;
      index = nextIndex;
    }

    // Example: currentIndex 1 with four StepItems gives ("2", "4").
    kotlin.Pair titleItems = new kotlin.Pair(String.valueOf(this.currentIndex + 1), String.valueOf(stepItems.size()));
    int current = this.currentIndex;
    // Back is allowed only strictly between the first and last entries. With four entries that is
    // index 1 or 2.
    if (current > 0) {
      if (current < this.steps.size() - 1) {
        canGoBack = true;
      }
    }

    StepperState state = new StepperState(titleItems, stepItems, canGoBack);
    stepperLiveData.postValue(state);
  }
}
