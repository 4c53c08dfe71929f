/*
 * Binds the dashboard page: a FrameLayout root holding a loading overlay and a RecyclerView.
 * inflate inflates the page without a parent and hands the loading layout to
 * ProgressBinding.bindProgress, which gives it its own nested binding. It then finds the list, and
 * throws a NullPointerException naming the first view it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import sa.gov.brareno.UnifiedApp.R;

public final class DashboardPageBinding implements ViewBinding {
  public final FrameLayout root;

  public final ProgressBinding loadingState;

  public final RecyclerView list;

  public DashboardPageBinding(final FrameLayout root,
      final ProgressBinding loadingState, final RecyclerView list) {
    this.root = root;
    this.loadingState = loadingState;
    this.list = list;
  }

  @Override
  public final View getRoot() {
    return this.root;
  }

  public static DashboardPageBinding inflate(final LayoutInflater inflater) {
    // No parent is passed, so the caller must attach the returned root itself.
    final View root = inflater.inflate(R.layout.fragment_dashboard_page, null, false);
    var id = R.id.loadingLayout;
    final var loadingState = v4.ViewFinder.findChildViewById(root, R.id.loadingLayout);
    if (loadingState == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
    else {
      // bindProgress casts the loading layout to FrameLayout and requires a progressBar child
      // inside it, so that layout must meet both rules or this call throws.
      final var loadingStateBinding = ProgressBinding.bindProgress(loadingState);
      id = R.id.recyclerView;
      final var list = (RecyclerView)v4.ViewFinder.findChildViewById(root, R.id.recyclerView);
      if (list == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
      }
      else {
        return new app.binding.DashboardPageBinding((FrameLayout)root, loadingStateBinding, list);
      }
    }
  }
}
