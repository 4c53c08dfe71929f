package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Same shape as ListScreenBinding. firstView, secondView and thirdView fill headerBinding,
 * footerBinding and sectionView, and b() returns only the outer CoordinatorLayout.
 */
public final class ListToolbarBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ResultBinding headerBinding;

  @NonNull
  public final ErrorStateBinding footerBinding;

  @NonNull
  public final ProgressBinding sectionView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  public ListToolbarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar toolbar,
      @NonNull ResultBinding firstView, @NonNull ErrorStateBinding secondView,
      @NonNull ProgressBinding thirdView) {
    this.rootView = rootView;
    this.headerBinding = firstView;
    this.footerBinding = secondView;
    this.sectionView = thirdView;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

}
