package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Like the single-title binding but with a subtitle TextView as well. b() still returns the
 * LinearLayout root.
 */
public final class LinearDualTitleBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;

  public final TextView titleText;

  public final TextView subtitleText;

  public LinearDualTitleBinding(LinearLayout rootView, TextView titleText,
      TextView subtitleText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  public final View b() {
    return rootView;
  }
}
