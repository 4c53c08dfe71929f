package app.binding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

/**
 * The root is the FragmentContainerView itself; this binding has no child fields.
 */
public final class FragmentBinding implements androidx.viewbinding.ViewBinding {
  public final FragmentContainerView rootView;

  public FragmentBinding(FragmentContainerView rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View b() {
    return rootView;
  }
}
