/*
 * Stores a ConstraintLayout root with a MaterialButton and a MaterialToolbar; with no inflate or
 * bind method, the constructing code must find all three views and ensure none is null.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class ConstraintToolbarBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final MaterialButton button;

  public final MaterialToolbar toolbar;

  public ConstraintToolbarBinding(final ConstraintLayout root,
      final MaterialButton button, final MaterialToolbar toolbar) {
    this.root = root;
    this.button = button;
    this.toolbar = toolbar;
  }

  @Override
  public final View getRoot() {
    return this.root;
  }
}
