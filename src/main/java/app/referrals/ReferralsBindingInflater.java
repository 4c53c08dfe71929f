package app.referrals;

import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CoordinatorRecyclerToolbarBinding;
import app.binding.ProgressBinding;
import app.binding.ResultBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

import sa.gov.brareno.UnifiedApp.R;

import v4.ViewFinder;

public final class ReferralsBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance; invoke holds no state between calls.
     */
    public static final ReferralsBindingInflater INSTANCE = new ReferralsBindingInflater();

    public ReferralsBindingInflater() {
        // Arity 1: invoke takes a single LayoutInflater.
        super(1, CoordinatorRecyclerToolbarBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentDravaVikReferralsBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated with no parent and not attached, so the caller decides where the root goes.
        View view = inflater.inflate(R.layout.fragment_family_counseling_referrals, null, false);
        // Tracks the view being looked up so a missing one can be reported by name.
        int id = R.id.appbarLayout;
        // The app bar must be present but is not kept in the binding.
        if (((AppBarLayout) ViewFinder.findChildViewById(view, R.id.appbarLayout)) != null) {
            id = R.id.contentRv;
            RecyclerView contentRv = (RecyclerView) ViewFinder.findChildViewById(view, R.id.contentRv);
            if (contentRv != null) {
                id = R.id.emptyState;
                View emptyStateView = ViewFinder.findChildViewById(view, R.id.emptyState);
                if (emptyStateView != null) {
                    // The empty state and loading views are included layouts, each wrapped in its
                    // own binding.
                    ResultBinding emptyState = ResultBinding.bind(emptyStateView);
                    id = R.id.loadingLayout;
                    View loadingView = ViewFinder.findChildViewById(view, R.id.loadingLayout);
                    if (loadingView != null) {
                        ProgressBinding loadingLayout = ProgressBinding.bind(loadingView);
                        id = R.id.toolbar;
                        MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(view, R.id.toolbar);
                        if (toolbar != null) {
                            // The layout root must be a CoordinatorLayout, otherwise this cast
                            // throws.
                            return new CoordinatorRecyclerToolbarBinding((CoordinatorLayout) view, contentRv, emptyState, loadingLayout, toolbar);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. Because id is updated before each lookup, it names
        // the first missing view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
