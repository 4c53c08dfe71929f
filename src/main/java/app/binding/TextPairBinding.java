/*
 * Holds two TextViews with no enclosing layout; getRoot returns label, so value is reachable only
 * through its own field.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TextPairBinding implements ViewBinding {
  public final TextView label;

  public final TextView value;

  public TextPairBinding(final TextView label, final TextView value) {
    this.label = label;
    this.value = value;
  }

  @Override
  public final View getRoot() {
    return this.label;
  }
}
