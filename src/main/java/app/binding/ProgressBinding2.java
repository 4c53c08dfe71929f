package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import sa.gov.brareno.core.widget.ProgressButton;

/**
 * CoordinatorLayout root with one ProgressButton. b() returns the root, not the button.
 */
public final class ProgressBinding2 implements androidx.viewbinding.ViewBinding {
  public final CoordinatorLayout rootView;

  public final ProgressButton progressButton;

  public ProgressBinding2(CoordinatorLayout rootView,
      ProgressButton progressButton) {
    this.rootView = rootView;
    this.progressButton = progressButton;
  }

  @Override
  public final View b() {
    return rootView;
  }
}
