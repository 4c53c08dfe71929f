package app.binding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Binding for a layout whose only bound view is its FrameLayout root.
 */
public final class FrameBinding implements androidx.viewbinding.ViewBinding {
  public final FrameLayout rootView;

  public FrameBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View b() {
    return rootView;
  }
}
