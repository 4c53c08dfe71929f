package app.cyvilor;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import sa.gov.brareno.UnifiedApp.R;

import app.binding.ErrorStateBinding;
import app.binding.ListToolbarBinding2;
import app.binding.ProgressBinding;
import app.binding.ResultBinding;

public final class CyviLorBindingFactory extends FunctionReferenceImpl implements Function1 {

    /**
     * CyviLorFragment uses this single shared instance as its binding inflater.
     */
    public static final CyviLorBindingFactory INSTANCE = new CyviLorBindingFactory();

    public CyviLorBindingFactory() {
        super(1, ListToolbarBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentCyviLorBinding;", 0);
    }

    // Inflates the session reports layout and binds each required child view.
    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        z9.c_2.m(layoutInflater, "p0");
        // Inflated with no parent and attachToRoot false. The root is cast to LinearLayout below,
        // so the layout's root must stay a LinearLayout.
        View view = layoutInflater.inflate(R.layout.fragment_session_reports, null, false);
        // missingId is moved to each view's id before that view is looked up. If a lookup fails,
        // the exception names the first absent view.
        int missingId = R.id.appbarLayout;
        // The app bar is only checked for presence and is not kept in the binding.
        if ((AppBarLayout) v4.ViewFinder.findChildViewById(view, R.id.appbarLayout) != null) {
            missingId = R.id.emptyLayout;
            View emptyView = v4.ViewFinder.findChildViewById(view, R.id.emptyLayout);
            if (emptyView != null) {
                ResultBinding emptyBinding = ResultBinding.bind(emptyView);
                missingId = R.id.errorLayout;
                View errorView = v4.ViewFinder.findChildViewById(view, R.id.errorLayout);
                if (errorView != null) {
                    ErrorStateBinding errorBinding = ErrorStateBinding.bind(errorView);
                    missingId = R.id.loadingLayout;
                    View loadingView = v4.ViewFinder.findChildViewById(view, R.id.loadingLayout);
                    if (loadingView != null) {
                        ProgressBinding loadingBinding = ProgressBinding.bind(loadingView);
                        missingId = R.id.cyviLorRv;
                        RecyclerView recyclerView = (RecyclerView) v4.ViewFinder.findChildViewById(view, R.id.cyviLorRv);
                        if (recyclerView != null) {
                            missingId = R.id.toolbar;
                            MaterialToolbar toolbar = (MaterialToolbar) v4.ViewFinder.findChildViewById(view, R.id.toolbar);
                            if (toolbar != null) {
                                return new ListToolbarBinding2((LinearLayout) view, emptyBinding, errorBinding,
                                        loadingBinding, recyclerView, toolbar);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some required view is absent.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
