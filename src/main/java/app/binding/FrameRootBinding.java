/*
 * Wraps a bare FrameLayout with no child views as a ViewBinding; getRoot returns the layout given.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameRootBinding implements ViewBinding {
  public final FrameLayout root;

  public FrameRootBinding(final FrameLayout rootView) {
    this.root = rootView;
  }

  @Override
  public final View getRoot() {
    return this.root;
  }
}
