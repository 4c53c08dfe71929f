package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sa.gov.brareno.core.component.attachment.MultipleSelectionAttachmentsView;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

/**
 * Shared by three layouts. Variants 0 and 2 have ConstraintLayout roots and variant 1 a
 * LinearLayout. inputLayout is typed Object because variant 2 stores a nested binding there while
 * the others store a RoundedTextInputLayout.
 */
public final class BarrierFormBinding implements androidx.viewbinding.ViewBinding {
  // Tells which of the layouts this binding holds; decides the root view's type.
  public final int variant;

  @NonNull
  public final ViewGroup root;

  @NonNull
  public final View subtitleText;

  @NonNull
  public final View inputText;

  @Nullable
  public final Object inputLayout;

  @NonNull
  public final View actionButton;

  @NonNull
  public final View detailText;

  @NonNull
  public final View valueText;

  @NonNull
  public final View fieldView;

  @NonNull
  public final TextView secondaryButton;

  @NonNull
  public final View fieldLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View helperView;

  /**
   * Variant 0: the parameter names do not match the fields they fill. For example, inputText goes
   * to actionButton and qualifierView goes to secondaryButton, so go by the assignments.
   */
  public BarrierFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull MaterialButton inputText,
      @NonNull TextInputEditText inputLayout, @NonNull RoundedTextInputLayout actionButton,
      @NonNull TextInputEditText secondaryButton, @NonNull RoundedTextInputLayout attachmentView,
      @NonNull TextInputEditText qualifierView, @NonNull RoundedTextInputLayout noteText,
      @NonNull TextView detailText, @NonNull TextView valueText) {
    this.variant = 0;
    this.root = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionButton = inputText;
    this.inputText = inputLayout;
    this.inputLayout = actionButton;
    this.fieldView = secondaryButton;
    this.fieldLayout = attachmentView;
    this.secondaryButton = qualifierView;
    this.helperView = noteText;
    this.detailText = detailText;
    this.valueText = valueText;
  }

  /**
   * Variant 2: inputLayout may be null, so read it with a null check and a cast to
   * ViewOnlyBinding. fieldLayout holds a Barrier, which is a layout helper.
   */
  public BarrierFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionButton, @NonNull ImageView inputText,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView detailText,
      @NonNull TextView valueText, @NonNull TextView fieldView, @NonNull TextView secondaryButton,
      @Nullable ViewOnlyBinding inputLayout, @NonNull Barrier fieldLayout,
      @NonNull TextView helperView) {
    this.variant = 2;
    this.root = rootView;
    this.actionButton = actionButton;
    this.inputText = inputText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.valueText = valueText;
    this.fieldView = fieldView;
    this.secondaryButton = secondaryButton;
    this.inputLayout = inputLayout;
    this.fieldLayout = fieldLayout;
    this.helperView = helperView;
  }

  /**
   * Variant 1: the root is a LinearLayout, so getConstraintRoot() throws ClassCastException here.
   * titleText holds the argument named qualifierView.
   */
  public BarrierFormBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedTextSelectorLayout subtitleText, @NonNull TextInputEditText inputText,
      @NonNull RoundedTextInputLayout inputLayout, @NonNull MaterialButton actionButton,
      @NonNull RoundedTextSelectorLayout detailText, @NonNull RoundedTextSelectorLayout valueText,
      @NonNull MultipleSelectionAttachmentsView fieldView,
      @NonNull MaterialButton secondaryButton, @NonNull RoundedTextSelectorLayout attachmentView,
      @NonNull TextView qualifierView, @NonNull RoundedTextSelectorLayout noteText) {
    this.variant = 1;
    this.root = rootView;
    this.subtitleText = subtitleText;
    this.inputText = inputText;
    this.inputLayout = inputLayout;
    this.actionButton = actionButton;
    this.detailText = detailText;
    this.valueText = valueText;
    this.fieldView = fieldView;
    this.secondaryButton = secondaryButton;
    this.fieldLayout = attachmentView;
    this.titleText = qualifierView;
    this.helperView = noteText;
  }

  /**
   * Only variant 1 casts root to LinearLayout. Variants 0 and 2 and any unknown value go through
   * getConstraintRoot().
   */
  @Override
  @NonNull
  public final View b() {
    switch (variant) {
      case 0: {
       return getConstraintRoot();
      }
      case 1: {
       return (LinearLayout) root;
      }
      default: {
       return getConstraintRoot();
      }
    }
  }
  /**
   * Both branches cast root to ConstraintLayout, which is valid only for variants 0 and 2.
   */
  @NonNull
  public final ConstraintLayout getConstraintRoot() {
    switch (variant) {
      case 0: {
       return (ConstraintLayout) root;
      }
      default: {
       return (ConstraintLayout) root;
      }
    }
  }

}
