/*
 * Stores a LinearLayout root with two TextViews and a variant number set by the creating code;
 * neither getter uses the variant.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LinearTextsBinding implements ViewBinding {
  // Variant index passed by the creating code
  public final int variant;

  public final LinearLayout root;

  public final TextView first;

  public final TextView second;

  public LinearTextsBinding(final LinearLayout root, final TextView first,
      final TextView second, final int variant) {
    this.variant = variant;
    this.root = root;
    this.first = first;
    this.second = second;
  }

  public final LinearLayout getRootLayout() {
    return this.root;
  }

  /**
   * getRoot narrows its return type to LinearLayout, and getRootLayout returns the same object.
   */
  @Override
  public final LinearLayout getRoot() {
    return this.root;
  }
}
