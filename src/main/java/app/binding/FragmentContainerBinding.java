/*
 * Wraps one FragmentContainerView as a ViewBinding; container and root are two fields for the same
 * view, and getRoot returns it through container.
 */
package app.binding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentContainerBinding implements ViewBinding {
  public final FragmentContainerView container;
  public final FragmentContainerView root;

  public FragmentContainerBinding(final FragmentContainerView rootView) {
    this.container = rootView;
    this.root = rootView;
  }

  @Override
  public final View getRoot() {
    return this.container;
  }
}
