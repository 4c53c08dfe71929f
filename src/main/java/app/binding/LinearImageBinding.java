package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public final class LinearImageBinding implements androidx.viewbinding.ViewBinding {
  // Selects which layout this binding was created for.
  public final int variant;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  public LinearImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      int variant) {
    this.variant = variant;
    this.rootView = rootView;
    this.icon = icon;
  }

  /**
   * Returns the same LinearLayout as b(), but typed, for callers that need LinearLayout methods.
   */
  @NonNull
  public LinearLayout getLinearRoot() {
    return rootView;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }
}
