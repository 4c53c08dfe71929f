/*
 * Stores a CoordinatorLayout root with a RecyclerView list and a MaterialToolbar; nothing here
 * looks views up or checks them, so the constructing code must pass views from one inflated tree.
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

public final class CoordinatorListBinding implements ViewBinding {
  public final CoordinatorLayout root;

  public final RecyclerView list;

  public final MaterialToolbar toolbar;

  public CoordinatorListBinding(final CoordinatorLayout root,
      final RecyclerView list, final MaterialToolbar toolbar) {
    this.root = root;
    this.list = list;
    this.toolbar = toolbar;
  }

  @Override
  public final View getRoot() {
    return this.root;
  }
}
