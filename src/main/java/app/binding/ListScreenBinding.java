package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Screen binding that nests three child bindings alongside the list and the toolbar.
 */
public final class ListScreenBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ResultBinding headerBinding;

  @NonNull
  public final ErrorStateBinding footerBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBinding sectionView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The arguments come in a different order from the fields. firstView becomes headerBinding,
   * secondView becomes footerBinding, and thirdView becomes sectionView.
   */
  public ListScreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar toolbar,
      @NonNull ResultBinding firstView, @NonNull ErrorStateBinding secondView,
      @NonNull ProgressBinding thirdView) {
    this.rootView = rootView;
    this.headerBinding = firstView;
    this.footerBinding = secondView;
    this.recyclerView = recyclerView;
    this.sectionView = thirdView;
    this.toolbar = toolbar;
  }

  /**
   * Returns the outer CoordinatorLayout, not a view from any nested binding.
   */
  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

}
