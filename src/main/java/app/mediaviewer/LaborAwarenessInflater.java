/*
 * Builds the LaborAwarenessBinding for the labor awareness screen from a LayoutInflater. It
 * inflates the layout, then looks up nine views in a fixed order; each nested check runs only if
 * the one before it found its view. It builds the binding from the views it found, or throws
 * naming the first miss. The two included layouts are wrapped in their own binding types, and the
 * app bar and the learn text are checked but not kept.
 */
package app.mediaviewer;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.form.view.FormView;

import app.binding.ErrorStateBinding;
import app.binding.LaborAwarenessBinding;
import app.binding.ProgressBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import v4.ViewFinder;

public final class LaborAwarenessInflater extends FunctionReferenceImpl implements Function1 {

    public static final LaborAwarenessInflater INSTANCE = new LaborAwarenessInflater();

    public LaborAwarenessInflater() {
        // Arity 1 matches the single LayoutInflater argument that invoke accepts.
        super(1, LaborAwarenessBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentLaborAwarenessBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // No parent and no attaching: the root view is returned loose for the caller to place.
        View view = p0.inflate(R.layout.fragment_labor_awareness, null, false);
        int id = R.id.appbarLayout;
        if ((AppBarLayout) ViewFinder.find(view, R.id.appbarLayout) != null) {
            // id is updated before every lookup, so when a lookup fails id already names the view
            // that was not found.
            id = R.id.contextualLoadingLayout;
            View contextualLoadingView = ViewFinder.find(view, R.id.contextualLoadingLayout);
            if (contextualLoadingView != null) {
                // The contextual loading include is wrapped as a ProgressBinding, which is how
                // LoadStateCollector reaches its container and indicator.
                ProgressBinding contextualLoading = ProgressBinding.bindContextualLoading(contextualLoadingView);
                id = R.id.error;
                View errorView = ViewFinder.find(view, R.id.error);
                if (errorView != null) {
                    ErrorStateBinding error = ErrorStateBinding.bind(errorView);
                    id = R.id.formView;
                    FormView formView = (FormView) ViewFinder.find(view, R.id.formView);
                    if (formView != null) {
                        id = R.id.laborAwarenessContainer;
                        NestedScrollView container = (NestedScrollView) ViewFinder.find(view, R.id.laborAwarenessContainer);
                        if (container != null) {
                            id = R.id.laborAwarenessTabLayout;
                            TabLayout tabLayout = (TabLayout) ViewFinder.find(view, R.id.laborAwarenessTabLayout);
                            if (tabLayout != null) {
                                id = R.id.learn;
                                // The learn text view must exist but is not passed to the binding.
                                if ((TextView) ViewFinder.find(view, R.id.learn) != null) {
                                    id = R.id.recyclerView;
                                    RecyclerView recyclerView = (RecyclerView) ViewFinder.find(view, R.id.recyclerView);
                                    if (recyclerView != null) {
                                        id = R.id.toolbar;
                                        MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.find(view, R.id.toolbar);
                                        if (toolbar != null) {
                                            // The root is cast to ConstraintLayout, so the
                                            // layout's top element must be one.
                                            return new LaborAwarenessBinding((ConstraintLayout) view, contextualLoading, error, formView,
                                                    container, tabLayout, recyclerView, toolbar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with no recyclerView in the layout, id is R.id.recyclerView here and the
        // message ends in that view's full package:type/entry name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
