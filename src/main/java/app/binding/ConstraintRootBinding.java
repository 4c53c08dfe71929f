/*
 * Wraps a bare ConstraintLayout with no child views so it can be passed around as a ViewBinding;
 * getRoot returns exactly the layout given.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintRootBinding implements ViewBinding {
  public final ConstraintLayout root;

  public ConstraintRootBinding(final ConstraintLayout rootView) {
    this.root = rootView;
  }

  @Override
  public final View getRoot() {
    return this.root;
  }
}
