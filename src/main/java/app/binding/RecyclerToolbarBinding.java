package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds a list and a toolbar under a ConstraintLayout root. Nothing is looked up here, so callers
 * pass views they have already found.
 */
public final class RecyclerToolbarBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MaterialToolbar toolbar;

  public RecyclerToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView list,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.list = list;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View b() {
    return rootView;
  }
}
