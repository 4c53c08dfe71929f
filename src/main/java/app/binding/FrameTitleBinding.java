package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * FrameLayout root with a single title TextView; b() returns the root.
 */
public final class FrameTitleBinding implements androidx.viewbinding.ViewBinding {
  public final FrameLayout rootView;

  public final TextView titleText;

  public FrameTitleBinding(FrameLayout rootView, TextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  public final View b() {
    return rootView;
  }
}
