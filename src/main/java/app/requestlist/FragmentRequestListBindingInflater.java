/*
 * Inflates the request-list layout and binds its child views into a FragmentRequestListBinding,
 * exposed as a one-argument function that takes a LayoutInflater. Eight child views are looked up
 * in a fixed order, and the nested checks stop at the first one that is missing. The id variable
 * is updated before each lookup, so the final throw names exactly the view that was not found.
 * RequestListFragment hands the shared INSTANCE to its base class through getBindingInflater.
 */
package app.requestlist;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.ErrorStateBinding;
import databinding.FragmentRequestListBinding;
import app.binding.ProgressBinding;
import app.binding.ResultBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.PullToRefreshLayout;

import v4.ViewFinder;

public final class FragmentRequestListBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final FragmentRequestListBindingInflater INSTANCE = new FragmentRequestListBindingInflater();

    public FragmentRequestListBindingInflater() {
        // The arity, owner class, name and JVM signature describe this object as a reference to
        // FragmentRequestListBinding.inflate(LayoutInflater).
        super(1, FragmentRequestListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentRequestListBinding;", 0);
    }

    @Override
    public final Object invoke(Object input) {
        LayoutInflater inflater = (LayoutInflater) input;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated with no parent and without attaching, so the root comes back unattached; it is
        // later cast to ConstraintLayout for the binding.
        View view = inflater.inflate(R.layout.fragment_request_list, null, false);
        // id starts at the first view checked, and each later step overwrites it before its own
        // lookup, so on failure it holds the id that was not found.
        int id = R.id.emptyView;
        View emptyView = ViewFinder.findChildViewById(view, R.id.emptyView);
        if (emptyView != null) {
            ResultBinding emptyBinding = ResultBinding.bindEmptyView(emptyView);
            id = R.id.errorLayout;
            View errorLayout = ViewFinder.findChildViewById(view, R.id.errorLayout);
            if (errorLayout != null) {
                ErrorStateBinding errorBinding = ErrorStateBinding.bind(errorLayout);
                id = R.id.loadingLayout;
                View loadingLayout = ViewFinder.findChildViewById(view, R.id.loadingLayout);
                if (loadingLayout != null) {
                    ProgressBinding loadingBinding = ProgressBinding.bind(loadingLayout);
                    id = R.id.pullToRefresh;
                    PullToRefreshLayout pullToRefresh = (PullToRefreshLayout) ViewFinder.findChildViewById(view, R.id.pullToRefresh);
                    if (pullToRefresh != null) {
                        id = R.id.refreshIv;
                        // refreshIv and textView must be present for the binding to succeed, but
                        // neither is stored in it.
                        if ((ImageView) ViewFinder.findChildViewById(view, R.id.refreshIv) != null) {
                            id = R.id.requestsRv;
                            RecyclerView requestsRv = (RecyclerView) ViewFinder.findChildViewById(view, R.id.requestsRv);
                            if (requestsRv != null) {
                                id = R.id.swipeRefreshLayout;
                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.findChildViewById(view, R.id.swipeRefreshLayout);
                                if (swipeRefreshLayout != null) {
                                    id = R.id.textView;
                                    if ((TextView) ViewFinder.findChildViewById(view, R.id.textView) != null) {
                                        // Reached only when all eight lookups succeeded.
                                        return new FragmentRequestListBinding((ConstraintLayout) view, emptyBinding, errorBinding, loadingBinding, pullToRefresh, requestsRv, swipeRefreshLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup falls through to this point; getResourceName turns the stored id
        // into its resource name, which is then used in the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
