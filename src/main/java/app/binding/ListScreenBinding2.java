package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import sa.gov.brareno.core.widget.PullToRefreshLayout;

/**
 * Holds the views of a list screen. header, listSection and footer are nested bindings rather than
 * views, so their child views are reached through those objects.
 */
public final class ListScreenBinding2 implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  public final ResultBinding header;

  public final ErrorStateBinding listSection;

  public final ProgressBinding footer;

  public final PullToRefreshLayout pullToRefresh;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  public ListScreenBinding2(ConstraintLayout rootView, ResultBinding header,
      ErrorStateBinding listSection, ProgressBinding footer,
      PullToRefreshLayout pullToRefresh, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.header = header;
    this.listSection = listSection;
    this.footer = footer;
    this.pullToRefresh = pullToRefresh;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Returns the ConstraintLayout root exactly as given to the constructor; no lookup or cast
   * happens here.
   */
  @Override
  public final View b() {
    return rootView;
  }
}
