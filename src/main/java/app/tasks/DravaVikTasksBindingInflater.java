package app.tasks;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentDravaVikTreatmentTasksBinding;
import app.binding.ProgressBinding;
import app.binding.ResultBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import sa.gov.brareno.UnifiedApp.R;

/**
 * Inflates the treatment tasks layout and binds its required views. INSTANCE is the shared
 * inflater and holds no state.
 */
public final class DravaVikTasksBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public static final DravaVikTasksBindingInflater INSTANCE = new DravaVikTasksBindingInflater();

    public DravaVikTasksBindingInflater() {
        super(1, FragmentDravaVikTreatmentTasksBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentDravaVikTreatmentTasksBinding;", 0);
    }

    @Override
    public final Object invoke(Object input) {
        LayoutInflater layoutInflater = (LayoutInflater) input;
        z9.c_2.m(layoutInflater, "p0");
        // Inflated with no parent and left unattached; the returned root is attached by the
        // caller.
        View root = layoutInflater.inflate(R.layout.fragment_family_counseling_treatment_tasks, null, false);
        int id = R.id.appbarLayout;
        // Views are checked in a fixed order: appbarLayout, contentRv, emptyState, loadingLayout,
        // toolbar. id tracks the view being checked, so the exception names the first missing one.
        // appbarLayout must exist, yet it is not kept in the binding.
        if (((AppBarLayout) v4.ViewFinder.findChildViewById(root, R.id.appbarLayout)) != null) {
            int checkedId = R.id.contentRv;
            RecyclerView recyclerView = (RecyclerView) v4.ViewFinder.findChildViewById(root, R.id.contentRv);
            if (recyclerView != null) {
                checkedId = R.id.emptyState;
                View emptyStateView = v4.ViewFinder.findChildViewById(root, R.id.emptyState);
                if (emptyStateView != null) {
                    ResultBinding emptyState = ResultBinding.bind(emptyStateView);
                    int loadingLayoutId = R.id.loadingLayout;
                    View loadingView = v4.ViewFinder.findChildViewById(root, R.id.loadingLayout);
                    if (loadingView != null) {
                        ProgressBinding loadingLayout = ProgressBinding.bindAlternateProgress(loadingView);
                        int toolbarId = R.id.toolbar;
                        MaterialToolbar materialToolbar = (MaterialToolbar) v4.ViewFinder.findChildViewById(root, R.id.toolbar);
                        if (materialToolbar != null) {
                            // The layout root must be a CoordinatorLayout, or this cast throws
                            // ClassCastException.
                            return new FragmentDravaVikTreatmentTasksBinding((CoordinatorLayout) root, recyclerView, emptyState, loadingLayout, materialToolbar);
                        }
                        id = toolbarId;
                    } else {
                        id = loadingLayoutId;
                    }
                } else {
                    id = checkedId;
                }
            } else {
                id = checkedId;
            }
        }
        // Reached only when a required view is missing, and the message gives that view's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
