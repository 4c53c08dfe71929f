package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * LinearLayout root with one title TextView; both fields are final and set once.
 */
public final class LinearTitleBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;

  public final TextView titleText;

  public LinearTitleBinding(LinearLayout rootView, TextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  public final View b() {
    return rootView;
  }
}
