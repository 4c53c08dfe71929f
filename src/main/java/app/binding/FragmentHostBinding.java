/*
 * Wraps one FragmentContainerView as a ViewBinding, storing it as container and returning it
 * unchanged from getRoot.
 */
package app.binding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentHostBinding implements ViewBinding {
  public final FragmentContainerView container;

  public FragmentHostBinding(final FragmentContainerView rootView) {
    this.container = rootView;
  }

  @Override
  public final View getRoot() {
    return this.container;
  }
}
