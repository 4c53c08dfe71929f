package app.binding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * The NestedScrollView is the root, so the button and list are reached only through their fields,
 * not through getRoot.
 */
public final class NestedScrollBinding implements ViewBinding {
  public final NestedScrollView root;

  public final MaterialButton button;

  public final RecyclerView list;

  public NestedScrollBinding(final NestedScrollView root,
      final MaterialButton button, final RecyclerView list) {
    this.root = root;
    this.button = button;
    this.list = list;
  }

  @Override
  public final NestedScrollView getRoot() {
    return this.root;
  }
}
