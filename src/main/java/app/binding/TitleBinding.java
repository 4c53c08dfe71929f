package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for a ConstraintLayout root with a title and a subtitle TextView. All three are set once
 * in the constructor.
 */
public final class TitleBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView titleText;

  public final TextView subtitleText;

  public TitleBinding(ConstraintLayout rootView, TextView titleText,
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
