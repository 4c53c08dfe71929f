/*
 * Stores a LinearLayout root with two TextViews, label and value; it finds nothing itself, so the
 * constructing code supplies all three views, and getRoot returns the layout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LinearTextBinding2 implements ViewBinding {
  public final LinearLayout root;

  public final TextView label;

  public final TextView value;

  public LinearTextBinding2(final LinearLayout root, final TextView label,
      final TextView value) {
    this.root = root;
    this.label = label;
    this.value = value;
  }

  @Override
  public final View getRoot() {
    return this.root;
  }
}
