/*
 * Holds the views of a request list screen: a RecyclerView, included empty, error and loading
 * layouts, and two refresh layouts. Each included layout is kept as its own binding, so a caller
 * shows or hides it through its root view, as the e_2 helpers do for error and loading layouts.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.binding.ErrorStateBinding;
import app.binding.ProgressBinding;
import app.binding.ResultBinding;
import sa.gov.brareno.core.widget.PullToRefreshLayout;

public final class FragmentRequestListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ResultBinding emptyView;
    public final ErrorStateBinding errorLayout;
    public final ProgressBinding loadingLayout;
    /**
     * Holds both a PullToRefreshLayout and a SwipeRefreshLayout. The constructor does not link
     * them, and each is stored exactly as passed.
     */
    public final PullToRefreshLayout pullToRefresh;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    public FragmentRequestListBinding(ConstraintLayout root, ResultBinding emptyView, ErrorStateBinding errorLayout, ProgressBinding loadingLayout, PullToRefreshLayout pullToRefresh, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
        this.root = root;
        this.emptyView = emptyView;
        this.errorLayout = errorLayout;
        this.loadingLayout = loadingLayout;
        this.pullToRefresh = pullToRefresh;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
