package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import sa.gov.brareno.core.widget.ProgressButton;

/**
 * CoordinatorLayout root with one ProgressButton. getRoot() returns the root, not the button.
 */
public final class ProgressBinding2 implements androidx.viewbinding.ViewBinding {
  public final CoordinatorLayout rootView;
  public final CoordinatorLayout root;

  public final ProgressButton progressButton;

  // Names that readers use for the same views.
  public final ProgressButton actionButton;

  public ProgressBinding2(CoordinatorLayout rootView,
      ProgressButton progressButton) {
    this.rootView = rootView;
    this.root = rootView;
    this.progressButton = progressButton;
    this.actionButton = progressButton;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
