/*
 * Inflates the medical reports list layout and wraps it in a MedicalReportsBinding after
 * confirming that each required child view exists. The lookups form a chain: app bar, error
 * layout, loading layout, recycler view, toolbar. Before each lookup, i is set to that view's id.
 * If any lookup returns null, the chain stops and a NullPointerException names the resource of the
 * missing view.
 */
package app.medicalreports.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import sa.gov.brareno.UnifiedApp.R;

import app.binding.ErrorStateBinding;
import databinding.MedicalReportsBinding;
import app.binding.ProgressBinding;

import v4.ViewFinder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MedicalReportsBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final MedicalReportsBindingFactory instance = new MedicalReportsBindingFactory();

    public MedicalReportsBindingFactory() {
        super(1, MedicalReportsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentMedicalReportsBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        // No parent and no attachment, so the caller must place the returned root in a container.
        View view = inflater.inflate(R.layout.fragment_medical_reports, null, false);
        // Id of the view being looked up, reported if it turns out to be missing
        int i = R.id.appbarLayout;
        if ((AppBarLayout) ViewFinder.findChildViewById(view, R.id.appbarLayout) != null) {
            i = R.id.errorLayout;
            View errorView = ViewFinder.findChildViewById(view, R.id.errorLayout);
            if (errorView != null) {
                // The error and loading includes are each wrapped in their own binding type before
                // the next lookup runs.
                ErrorStateBinding errorLayout = ErrorStateBinding.bind(errorView);
                i = R.id.loadingLayout;
                View loadingView = ViewFinder.findChildViewById(view, R.id.loadingLayout);
                if (loadingView != null) {
                    ProgressBinding loadingLayout = ProgressBinding.bindProgress(loadingView);
                    i = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, R.id.recyclerView);
                    if (recyclerView != null) {
                        i = R.id.toolbar;
                        MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(view, R.id.toolbar);
                        if (toolbar != null) {
                            // The constructor takes the views in a different order from the
                            // lookups, with recycler view and toolbar ahead of the error and
                            // loading layouts. The root must be a CoordinatorLayout, or the cast
                            // throws.
                            return new MedicalReportsBinding((CoordinatorLayout) view, recyclerView, toolbar, errorLayout, loadingLayout);
                        }
                    }
                }
            }
        }
        // Example: with the toolbar missing, i equals R.id.toolbar here, and the message names
        // that resource.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
