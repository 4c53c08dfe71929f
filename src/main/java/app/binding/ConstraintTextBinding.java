/*
 * Holds a ConstraintLayout with one label TextView, plus a variant number chosen by whoever builds
 * it.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintTextBinding implements ViewBinding {
  // Variant index passed by the creating code
  public final int variant;

  public final ConstraintLayout root;

  public final TextView label;

  public ConstraintTextBinding(final ConstraintLayout root, final TextView label, final int variant) {
    this.variant = variant;
    this.root = root;
    this.label = label;
  }

  @Override
  public final View getRoot() {
    // Every variant value falls to the default branch, so getRoot returns root whatever variant
    // holds.
    switch (this.variant) {
      default:
        return this.root;
    }
  }
}
