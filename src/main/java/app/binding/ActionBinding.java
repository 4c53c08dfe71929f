package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * ConstraintLayout root with one MaterialButton. b() returns the root, not the button.
 */
public final class ActionBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  public final MaterialButton actionButton;

  public ActionBinding(ConstraintLayout rootView,
      MaterialButton actionButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
  }

  @Override
  public final View b() {
    return rootView;
  }
}
