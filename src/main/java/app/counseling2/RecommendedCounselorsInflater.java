package app.counseling2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import sa.gov.brareno.UnifiedApp.R;

import app.binding.CoordinatorListBinding2;
import app.binding.ProgressBinding;
import app.binding.ResultBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import v4.ViewFinder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Inflates the recommended counselors screen. All six views, including the header the binding does
 * not keep, must exist, or a NullPointerException names the first missing ID.
 */
public final class RecommendedCounselorsInflater extends FunctionReferenceImpl implements Function1 {

    public static final RecommendedCounselorsInflater INSTANCE = new RecommendedCounselorsInflater();

    public RecommendedCounselorsInflater() {
        super(1, CoordinatorListBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentDravaVikRecommendedCounselorsBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflated detached, with no parent. The root must be a CoordinatorLayout for the cast in
        // the return statement.
        View view = p0.inflate(R.layout.fragment_family_counseling_recommended_counselors, null, false);
        // tracks the id of the view being looked up, reported if it is missing
        int missingId = R.id.appbarLayout;
        if ((AppBarLayout) ViewFinder.findView(view, R.id.appbarLayout) != null) {
            missingId = R.id.contentRv;
            RecyclerView contentRv = (RecyclerView) ViewFinder.findView(view, R.id.contentRv);
            if (contentRv != null) {
                missingId = R.id.emptyState;
                View emptyStateView = ViewFinder.findView(view, R.id.emptyState);
                if (emptyStateView != null) {
                    // The empty state and loading views are wrapped in their own bindings before
                    // the main binding is built.
                    ResultBinding emptyState = ResultBinding.bind(emptyStateView);
                    missingId = R.id.header;
                    if ((TextView) ViewFinder.findView(view, R.id.header) != null) {
                        missingId = R.id.loadingLayout;
                        View loadingView = ViewFinder.findView(view, R.id.loadingLayout);
                        if (loadingView != null) {
                            ProgressBinding loadingLayout = ProgressBinding.bind(loadingView);
                            missingId = R.id.toolbar;
                            MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findView(view, R.id.toolbar);
                            if (toolbar != null) {
                                return new CoordinatorListBinding2((CoordinatorLayout) view, contentRv, emptyState, loadingLayout, toolbar);
                            }
                        }
                    }
                }
            }
        }
        // Lookups run in a fixed order, so only the first missing view is reported.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
