/*
 * Inflates the treatment plans layout and wraps it in a CoordinatorRecyclerSectionBinding, working
 * through INSTANCE as a one-argument function from LayoutInflater to binding. Five children are
 * looked up in order: app bar, list, empty state, loading layout and toolbar. The first one that
 * is missing ends the lookup with a NullPointerException carrying its resource name. The
 * empty-state and loading views are each wrapped in a nested binding of their own before the outer
 * binding is built.
 */
package app.zallavel;

import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CoordinatorRecyclerSectionBinding;
import app.binding.ProgressBinding;
import app.binding.ResultBinding;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import sa.gov.brareno.UnifiedApp.R;

import v4.ViewFinder;

public final class TreatmentPlansBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Stateless, so one shared instance serves every fragment.
     */
    public static final TreatmentPlansBindingInflater INSTANCE = new TreatmentPlansBindingInflater();

    public TreatmentPlansBindingInflater() {
        // The referenced class, name and signature are metadata for the Kotlin runtime; invoke
        // does the inflating itself.
        super(1, CoordinatorRecyclerSectionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentDravaVikTreatmentPlansBinding;", 0);
    }

    @Override
    public final Object invoke(Object object) {
        // A non-LayoutInflater argument throws ClassCastException here.
        LayoutInflater inflater = (LayoutInflater) object;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // With a null parent and attachToRoot false, the root is returned detached.
        View rootView = inflater.inflate(R.layout.fragment_family_counseling_treatment_plans, null, false);
        // Set to the first required child that is missing.
        View view;
        // Holds the id of the first missing child, which is used only for the message.
        int id;

        int appbarLayout = R.id.appbarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.find(rootView, R.id.appbarLayout);
        if (appBarLayout != null) {
            int contentRv = R.id.contentRv;
            RecyclerView recyclerView = (RecyclerView) ViewFinder.find(rootView, R.id.contentRv);
            if (recyclerView != null) {
                int emptyState = R.id.emptyState;
                View emptyStateView = ViewFinder.find(rootView, R.id.emptyState);
                if (emptyStateView != null) {
                    // The empty-state view is wrapped in a ResultBinding, so its own children are
                    // resolved in that call.
                    ResultBinding bindEmptyState = ResultBinding.bind(emptyStateView);
                    int loadingLayout = R.id.loadingLayout;
                    View loadingLayoutView = ViewFinder.find(rootView, R.id.loadingLayout);
                    if (loadingLayoutView != null) {
                        // The loading layout is bound with bindAlternateProgress, not the
                        // bindProgress used by the biometric screen.
                        ProgressBinding bindAlternateProgress = ProgressBinding.bindAlternateProgress(loadingLayoutView);
                        int toolbar = R.id.toolbar;
                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.find(rootView, R.id.toolbar);
                        if (materialToolbar != null) {
                            // The root is cast to CoordinatorLayout only here, after every lookup
                            // has succeeded.
                            return new CoordinatorRecyclerSectionBinding((CoordinatorLayout) rootView, recyclerView, bindEmptyState, bindAlternateProgress, materialToolbar);
                        }
                        view = rootView;
                        id = toolbar;
                    } else {
                        view = rootView;
                        id = loadingLayout;
                    }
                } else {
                    view = rootView;
                    id = emptyState;
                }
            } else {
                view = rootView;
                id = contentRv;
            }
        } else {
            view = rootView;
            id = appbarLayout;
        }
        // The full package:id/entry name is put in the message instead of the numeric id.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
