/*
 * Stores a FrameLayout root with one label TextView; no lookup happens here, so the constructing
 * code supplies both views, and getRoot returns the frame.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class FrameTextBinding implements ViewBinding {
  public final FrameLayout root;

  public final TextView label;

  public FrameTextBinding(final FrameLayout root, final TextView label) {
    this.root = root;
    this.label = label;
  }

  @Override
  public final View getRoot() {
    return this.root;
  }
}
