/*
 * Stores a RelativeLayout root with one label TextView; no lookup happens here, so the
 * constructing code supplies both views, and getRoot returns the layout.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class RelativeTextBinding implements ViewBinding {
  public final RelativeLayout root;

  public final TextView label;

  public RelativeTextBinding(final RelativeLayout root, final TextView label) {
    this.root = root;
    this.label = label;
  }

  @Override
  public final View getRoot() {
    return this.root;
  }
}
