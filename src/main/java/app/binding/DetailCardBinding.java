package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * topContainer is a LinearLayout like the root but a separate field. b() returns rootView, not
 * topContainer.
 */
public final class DetailCardBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout topContainer;

  public final TextView titleText;

  public DetailCardBinding(LinearLayout rootView, LinearLayout topContainer,
      TextView titleText) {
    this.rootView = rootView;
    this.topContainer = topContainer;
    this.titleText = titleText;
  }

  @Override
  public final View b() {
    return rootView;
  }
}
