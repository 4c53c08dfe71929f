package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * LinearLayout root holding an action button and a MaterialToolbar. b() returns the root, never
 * the toolbar.
 */
public final class ToolbarBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;

  public final MaterialButton actionButton;

  public final MaterialToolbar toolbar;

  public ToolbarBinding(LinearLayout rootView, MaterialButton actionButton,
      MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.toolbar = toolbar;
  }

  @Override
  public final View b() {
    return rootView;
  }
}
