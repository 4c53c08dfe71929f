/*
 * Inflates the volunteer opportunities search layout and wraps it in
 * FragmentVolunteerOpportunitiesSearchBinding, acting as a one-argument function reference to that
 * binding's inflate method. invoke inflates the layout without a parent and then looks up each
 * required child view in a fixed order. The included empty, error and register-error layouts get
 * their own bindings. If every view is found, it returns the binding built from the root and those
 * views. Otherwise it throws with the resource name of the first missing view. One shared instance
 * is created when the class loads and is reached through INSTANCE.
 */
package opportunity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import databinding.EmptyStateBinding;
import app.binding.ErrorStateBinding;
import app.binding.FragmentVolunteerOpportunitiesSearchBinding;
import databinding.RegisterErrorBinding;
import sa.gov.brareno.UnifiedApp.R;

public final class VolunteerSearchBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final VolunteerSearchBindingInflater INSTANCE;

    public VolunteerSearchBindingInflater() {
        // Gives the function reference an arity of 1, the owning binding class, and the name and
        // JVM signature of the inflate method it stands for.
        super(1, FragmentVolunteerOpportunitiesSearchBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentVolunteerOpportunitiesSearchBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        // The null parent and attachToRoot false return the bare root view; whoever uses the
        // binding attaches it to a container.
        View view = inflater.inflate(R.layout.fragment_volunteer_opportunities_search, null, false);
        // id always names the view currently being looked up, so after any failed lookup it
        // identifies the missing view.
        int id = R.id.appbarLayout;
        // The app bar is only checked for presence; it is not passed to the binding.
        if ((AppBarLayout) v4.ViewFinder.findChildViewById(view, R.id.appbarLayout) != null) {
            id = R.id.contextualLoadingLayout;
            ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) v4.ViewFinder.findChildViewById(view, R.id.contextualLoadingLayout);
            if (progressBar != null) {
                id = R.id.empty;
                View emptyView = v4.ViewFinder.findChildViewById(view, R.id.empty);
                if (emptyView != null) {
                    // The empty, error and register-error children are included layouts, each
                    // wrapped in its own binding class.
                    EmptyStateBinding emptyBinding = EmptyStateBinding.bind(emptyView);
                    id = R.id.error;
                    View errorView = v4.ViewFinder.findChildViewById(view, R.id.error);
                    if (errorView != null) {
                        ErrorStateBinding errorBinding = ErrorStateBinding.bind(errorView);
                        id = R.id.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) v4.ViewFinder.findChildViewById(view, R.id.recyclerView);
                        if (recyclerView != null) {
                            id = R.id.registerError;
                            View registerErrorView = v4.ViewFinder.findChildViewById(view, R.id.registerError);
                            if (registerErrorView != null) {
                                RegisterErrorBinding registerErrorBinding = RegisterErrorBinding.bind(registerErrorView);
                                id = R.id.toolbar;
                                MaterialToolbar toolbar = (MaterialToolbar) v4.ViewFinder.findChildViewById(view, R.id.toolbar);
                                if (toolbar != null) {
                                    id = R.id.totalResultsTv;
                                    TextView totalResultsTv = (TextView) v4.ViewFinder.findChildViewById(view, R.id.totalResultsTv);
                                    if (totalResultsTv != null) {
                                        // The layout root is cast to ConstraintLayout, so a layout
                                        // with another root type fails here with
                                        // ClassCastException.
                                        return new FragmentVolunteerOpportunitiesSearchBinding((ConstraintLayout) view, progressBar,
                                                emptyBinding, errorBinding, recyclerView, registerErrorBinding, toolbar, totalResultsTv);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full "package:id/name" form. For example, if the recycler view
        // is missing, id is still R.id.recyclerView and the message ends in "id/recyclerView".
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    static {
        // Created once during class initialization, so every caller shares this instance.
        INSTANCE = new VolunteerSearchBindingInflater();
    }
}
