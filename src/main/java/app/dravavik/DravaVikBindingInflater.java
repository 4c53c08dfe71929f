package app.dravavik;

import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.binding.ErrorStateBinding;
import app.binding.DravaVikDetailsBinding;
import app.binding.ProgressBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import sa.gov.brareno.UnifiedApp.R;

import v4.ViewFinder;

/**
 * Inflates the details screen and binds its required views; the single shared instance is the
 * fragment's binding inflater.
 */
public final class DravaVikBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final DravaVikBindingInflater INSTANCE = new DravaVikBindingInflater();

    public DravaVikBindingInflater() {
        super(1, DravaVikDetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentDravavikDetailsBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        // Inflated without a parent, so the root comes back unattached.
        View view = inflater.inflate(R.layout.fragment_dravavik_details, null, false);
        // Tracks the view that is looked up, to name it if it is missing.
        int missingId = R.id.appbarLayout;
        // missingId moves ahead before each lookup, so on failure it names the first required view
        // not found.
        if ((AppBarLayout) ViewFinder.findChildViewById(view, R.id.appbarLayout) != null) {
            missingId = R.id.contentRv;
            RecyclerView contentRv = (RecyclerView) ViewFinder.findChildViewById(view, R.id.contentRv);
            if (contentRv != null) {
                missingId = R.id.errorLayout;
                View errorView = ViewFinder.findChildViewById(view, R.id.errorLayout);
                if (errorView != null) {
                    // The error and loading children get their own bindings.
                    ErrorStateBinding errorLayout = ErrorStateBinding.bind(errorView);
                    missingId = R.id.loadingLayout;
                    View loadingView = ViewFinder.findChildViewById(view, R.id.loadingLayout);
                    if (loadingView != null) {
                        ProgressBinding loadingLayout = ProgressBinding.bind(loadingView);
                        missingId = R.id.toolbar;
                        MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(view, R.id.toolbar);
                        if (toolbar != null) {
                            // The layout root must be a CoordinatorLayout, or this cast fails.
                            return new DravaVikDetailsBinding((CoordinatorLayout) view, contentRv, toolbar, errorLayout, loadingLayout);
                        }
                    }
                }
            }
        }
        // Reached only when one of the five required views is absent, so the failure comes at
        // inflation.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
