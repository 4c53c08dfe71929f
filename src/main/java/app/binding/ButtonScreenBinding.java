package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Binding with a CoordinatorLayout root and one MaterialButton. Both fields are final and set
 * once.
 */
public final class ButtonScreenBinding implements androidx.viewbinding.ViewBinding {
  public final CoordinatorLayout rootView;

  public final MaterialButton actionButton;

  public ButtonScreenBinding(CoordinatorLayout rootView,
      MaterialButton actionButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
  }

  @Override
  public final View b() {
    return rootView;
  }
}
