/*
 * RecyclerView adapter for the stepper list. At construction it flattens the step items into rows,
 * with one shared divider marker between each pair of neighbouring steps. It then uses two view
 * types: steps bound from their checked, done and position flags, and dividers, which need no
 * binding.
 */
package app.presentation;

import app.appointment.model.FlowUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import sa.gov.brareno.UnifiedApp.R;

import app.binding.StepItemBinding;
import app.binding.FrameLayoutVariantBinding;

import app.resources.LocalizedResources;

/**
 * Stepper adapter that renders a sequence of {@link StepItem} rows with dividers
 * between consecutive items.
 *
 * <p>
 *   The adapter builds a flat <code>rows</code> list from the step items,
 *   inserting an {@link EmptyStepItem#dividerStep} divider after each step except the last one.
 *   Step names are resolved through the given {@link LocalizedResources}.
 * </p>
 */
public final class StepAdapter extends RecyclerView.Adapter {

  public final LocalizedResources resourceResolver;
  /**
   * Built once in the constructor; it is the only source for getItemCount, getItemViewType and
   * onBindViewHolder.
   */
  public ArrayList rows;

  public StepAdapter(List stepViews, LocalizedResources resourceResolver) {
    super();
    this.resourceResolver = resourceResolver;
    this.rows = buildRows(stepViews);
  }

  /**
   * Every element must be a StepItem, or the cast throws. Example: steps a, b and c give [a,
   * divider, b, divider, c]; a single step gives [a], and an empty list gives an empty list. Every
   * divider row is the same dividerStep instance.
   */
  public static ArrayList buildRows(List steps) {
    Iterable stepIterable = (Iterable) steps;
    ArrayList destination = new ArrayList();
    int index = 0;

    for (Object element : stepIterable) {
      int nextIndex = index + 1;
      // The index only goes negative after int overflow, and that case throws instead of producing
      // wrong positions.
      if (index < 0) {
        FlowUtils.throwIndexOverflow();
        throw null;
      }

      StepItem item = (StepItem) element;
      Iterable itemRows = (Iterable) (index == steps.size() - 1 ? FlowUtils.listOf(item) : FlowUtils.listOf(new m7.b_2[]{item, EmptyStepItem.dividerStep}));
      kotlin.collections.CollectionsKt.addAll(destination, itemRows);
      index = nextIndex;
    }

    return destination;
  }

  @Override
  public final int getItemCount() {
    return this.rows.size();
  }

  @Override
  public final int getItemViewType(int position) {
    // Type 1 is a step row; any other row, here only the divider, is type 2, and
    // onCreateViewHolder accepts only these two values.
    return this.rows.get(position) instanceof StepItem ? 1 : 2;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Divider holders are skipped because their layout has nothing to bind.
    if (holder instanceof StepViewHolder) {
      Object row = this.rows.get(position);
      StepItem it = row instanceof StepItem ? (StepItem) row : null;
      if (it == null) {
        extensions.ViewExtensions.fail(null);
        throw null;
      }
      StepItemBinding binding = (StepItemBinding) ((StepViewHolder) holder).binding;
      // The checked flag enables both the number and the name, so only the current step is shown
      // as enabled.
      binding.currentStepTextView.setEnabled(it.checked);
      boolean checked = it.checked;
      TextView stepNameTextView = binding.stepNameTextView;
      stepNameTextView.setEnabled(checked);
      String positionText = String.valueOf(it.position);
      binding.currentStepTextView.setText(positionText);
      Object[] formatArgs = new Object[0];
      // The name resource is resolved with no format arguments.
      stepNameTextView.setText(resourceResolver.getLocalizedString(it.nameRes, formatArgs));
      boolean done = it.done;
      View checkImageView = binding.checkImageView;
      if (done) {
        // 0 is View.VISIBLE and 8 is View.GONE: the tick is shown only for steps already passed.
        checkImageView.setVisibility(0);
      } else {
        checkImageView.setVisibility(8);
      }
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (viewType == 1) {
      View rootView = androidx.appcompat.widget.s_2.e(parent, R.layout.viewholder_item_stepper, parent, false);
      // missingId is moved forward before each lookup, so the exception names the first required
      // child that is missing from the layout.
      int missingId = R.id.checkImageView;
      ImageView checkImageView = (ImageView) v4.ViewFinder.findChildViewById(rootView, R.id.checkImageView);
      if (checkImageView != null) {
        missingId = R.id.currentStepTextView;
        TextView currentStepTextView = (TextView) v4.ViewFinder.findChildViewById(rootView, R.id.currentStepTextView);
        if (currentStepTextView != null) {
          missingId = R.id.stepNameTextView;
          TextView stepNameTextView = (TextView) v4.ViewFinder.findChildViewById(rootView, R.id.stepNameTextView);
          if (stepNameTextView != null) {
            LinearLayout root = (LinearLayout) rootView;
            StepItemBinding binding = new StepItemBinding(root, checkImageView, currentStepTextView, stepNameTextView);
            return new StepViewHolder(binding);
          }
        }
      }
      String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
    }
    if (viewType != 2) {
      extensions.ViewExtensions.fail(null);
      throw null;
    }
    View itemRootView = androidx.appcompat.widget.s_2.e(parent, R.layout.viewholder_item_stepper_divider, parent, false);
    if (itemRootView == null) {
      throw new NullPointerException("rootView");
    }
    FrameLayout root = (FrameLayout) itemRootView;
    FrameLayoutVariantBinding binding = new FrameLayoutVariantBinding(root, 0);
    return new StepDividerViewHolder(binding);
  }
}
