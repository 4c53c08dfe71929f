package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sa.gov.brareno.core.component.attachment.MultipleSelectionAttachmentsView;
import sa.gov.brareno.core.component.form.view.FormView;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

/**
 * One class for five layouts. Each constructor fixes variant from 0 to 4, and the same field holds
 * a different widget type in each variant. Cast a field only after checking variant.
 */
public final class MultiLayoutBinding implements androidx.viewbinding.ViewBinding {
  // Tells which of the layouts this binding holds; decides the root view's type.
  public final int variant;

  @NonNull
  public final View formView;

  @NonNull
  public final View titleView;

  @NonNull
  public final View bodyView;

  @NonNull
  public final View rootLayout;

  @NonNull
  public final View subtitleView;

  @NonNull
  public final View contentView;

  @NonNull
  public final View headerView;

  @NonNull
  public final View actionView;

  @NonNull
  public final View footerView;

  /**
   * Variant 0: the root is a ConstraintLayout, stored in rootLayout.
   */
  public MultiLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleView, @NonNull LinearLayout formView,
      @NonNull RadioGroup headerView, @NonNull TextView bodyView,
      @NonNull LinearLayout contentView, @NonNull RadioGroup footerView,
      @NonNull TextView subtitleView, @NonNull MaterialButton actionView) {
    this.variant = 0;
    this.rootLayout = rootView;
    this.titleView = titleView;
    this.formView = formView;
    this.headerView = headerView;
    this.bodyView = bodyView;
    this.contentView = contentView;
    this.footerView = footerView;
    this.subtitleView = subtitleView;
    this.actionView = actionView;
  }

  /**
   * Variant 1: rootLayout holds a CoordinatorLayout, so getConstraintRoot() throws
   * ClassCastException for this variant.
   */
  public MultiLayoutBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout formView,
      @NonNull View contentView, @NonNull ImageView headerView, @NonNull TextView titleView,
      @NonNull TextView bodyView, @NonNull TextView subtitleView, @NonNull FormView footerView,
      @NonNull MaterialToolbar actionView) {
    this.variant = 1;
    this.rootLayout = rootView;
    this.formView = formView;
    this.contentView = contentView;
    this.headerView = headerView;
    this.titleView = titleView;
    this.bodyView = bodyView;
    this.subtitleView = subtitleView;
    this.footerView = footerView;
    this.actionView = actionView;
  }

  /**
   * Variant 2: the top view is formView, a LinearLayout. rootLayout holds the text input, not a
   * container.
   */
  public MultiLayoutBinding(@NonNull LinearLayout formView,
      @NonNull TextView titleView, @NonNull TextInputEditText rootLayout,
      @NonNull RoundedTextInputLayout subtitleView, @NonNull FormView contentView,
      @NonNull MultipleSelectionAttachmentsView headerView, @NonNull TextView bodyView,
      @NonNull MaterialButton actionView, @NonNull View footerView) {
    this.variant = 2;
    this.formView = formView;
    this.titleView = titleView;
    this.rootLayout = rootLayout;
    this.subtitleView = subtitleView;
    this.contentView = contentView;
    this.headerView = headerView;
    this.bodyView = bodyView;
    this.actionView = actionView;
    this.footerView = footerView;
  }

  /**
   * Variant 3: seven of the fields hold RoundedTextSelectorLayout views, and actionView holds a
   * nested ConstraintLayout.
   */
  public MultiLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedTextSelectorLayout titleView, @NonNull RoundedTextSelectorLayout bodyView,
      @NonNull RoundedTextSelectorLayout subtitleView, @NonNull RoundedTextSelectorLayout formView,
      @NonNull RoundedTextSelectorLayout contentView, @NonNull RoundedTextSelectorLayout headerView,
      @NonNull RoundedTextSelectorLayout footerView, @NonNull ConstraintLayout actionView) {
    this.variant = 3;
    this.rootLayout = rootView;
    this.titleView = titleView;
    this.bodyView = bodyView;
    this.subtitleView = subtitleView;
    this.formView = formView;
    this.contentView = contentView;
    this.headerView = headerView;
    this.footerView = footerView;
    this.actionView = actionView;
  }

  /**
   * Variant 4 has no case of its own in b(). It reaches the default, which reads rootLayout as a
   * ConstraintLayout.
   */
  public MultiLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton formView, @NonNull ImageButton contentView,
      @NonNull ProgressBar headerView, @NonNull SeekBar footerView, @NonNull TextView titleView,
      @NonNull TextView bodyView, @NonNull TextView subtitleView, @NonNull TextView actionView) {
    this.variant = 4;
    this.rootLayout = rootView;
    this.formView = formView;
    this.contentView = contentView;
    this.headerView = headerView;
    this.footerView = footerView;
    this.titleView = titleView;
    this.bodyView = bodyView;
    this.subtitleView = subtitleView;
    this.actionView = actionView;
  }

  /**
   * Returns the top view for the current variant. Variants 0, 3 and 4 go through
   * getConstraintRoot(), while 1 and 2 cast their own field.
   */
  @Override
  @NonNull
  public final View b() {
    switch (variant) {
      case 0: {
       return getConstraintRoot();
      }
      case 1: {
       return (CoordinatorLayout) rootLayout;
      }
      case 2: {
       return (LinearLayout) formView;
      }
      case 3: {
       return getConstraintRoot();
      }
      default: {
       return getConstraintRoot();
      }
    }
  }
  /**
   * Every branch casts rootLayout the same way, so this works only for variants 0, 3 and 4.
   * Variants 1 and 2 throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout getConstraintRoot() {
    switch (variant) {
      case 0: {
       return (ConstraintLayout) rootLayout;
      }
      case 3: {
       return (ConstraintLayout) rootLayout;
      }
      default: {
       return (ConstraintLayout) rootLayout;
      }
    }
  }

}
