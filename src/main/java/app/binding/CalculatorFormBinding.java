package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.form.view.FormView;

/**
 * One class serves several layouts. variant decides which cast getRoot() applies to rootView, and
 * content holds the single child that each factory looks up.
 */
public final class CalculatorFormBinding implements androidx.viewbinding.ViewBinding {
  // Selects which layout this binding was created for.
  public final int variant;

  @NonNull
  public final View rootView;

  @NonNull
  public final View content;

  // Names that readers use for the same views.
  public final View secondaryView;
  public final View contentView;

  public CalculatorFormBinding(@NonNull View rootView, @NonNull View content, int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.content = content;
    this.secondaryView = content;
    this.contentView = content;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The root's type depends on the layout this binding was created for.
    switch (variant) {
      case 0:
        return rootView;
      case 1:
        // Variant 1 comes from inflateForm, whose root is a ConstraintLayout.
        return getConstraintRoot();
      case 2:
        return (FormView) rootView;
      case 3:
        return (LinearLayout) rootView;
      case 4:
        return (CardView) rootView;
      case 5:
        return (FrameLayout) rootView;
      // Variant 6 from bindBullet lands here, as does any unknown value. rootView must then be a
      // ConstraintLayout, or the cast throws ClassCastException.
      default:
        return getConstraintRoot();
    }
  }

  public ConstraintLayout getContentLayout() {
    return getConstraintRoot();
  }

  /**
   * Throws ClassCastException unless rootView is a ConstraintLayout, as it is for variants 1 and 6
   * made here.
   */
  @NonNull
  public ConstraintLayout getConstraintRoot() {
    return (ConstraintLayout) rootView;
  }

  @NonNull
  public static CalculatorFormBinding bindQuickExit(@NonNull View root) {
    int id;
    missingId: {
      id = R.id.quickExitBtn;
      MaterialButton quickExit = (MaterialButton) v4.ViewFinder.findChildViewById(root, id);
      if (quickExit == null) {
        break missingId;
      }

      // Variant 4 must match the CardView cast in getRoot(). The cast on this line already fails if root
      // is not a CardView.
      return new CalculatorFormBinding((CardView) root, quickExit, 4);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CalculatorFormBinding bindBullet(@NonNull View root) {
    int id;
    missingId: {
      id = R.id.bullet;
      AppCompatToggleButton bullet = (AppCompatToggleButton) v4.ViewFinder.findChildViewById(root, id);
      if (bullet == null) {
        break missingId;
      }

      return new CalculatorFormBinding((ConstraintLayout) root, bullet, 6);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CalculatorFormBinding inflateDivider(@NonNull LayoutInflater inflater,
      @NonNull LinearLayout parent) {
    View root = inflater.inflate(R.layout.divider_selector_radio_button, parent, false);
    // No child is looked up, so root serves as both root and content. Variant 0 makes getRoot() return
    // it uncast.
    if (root == null) {
      throw new NullPointerException("rootView");
    }
    return new CalculatorFormBinding(root, root, 0);
  }

  @NonNull
  public static CalculatorFormBinding inflateForm(@NonNull LayoutInflater inflater,
      @NonNull FrameLayout parent) {
    View root = inflater.inflate(R.layout.fragment_calculator_form, parent, false);
    int id;
    missingId: {
      id = R.id.formView;
      FormView formView = (FormView) v4.ViewFinder.findChildViewById(root, id);
      if (formView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, because variant 1 routes getRoot() through
      // getConstraintRoot().
      return new CalculatorFormBinding((ConstraintLayout) root, formView, 1);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
