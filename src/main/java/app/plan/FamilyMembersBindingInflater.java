/*
 * Function object that turns a LayoutInflater into the family members screen binding. It inflates
 * the layout with no parent, then checks each required child in a fixed order: app bar, empty
 * state, error state, list, loading state and toolbar. The nested sub-layouts are wrapped in their
 * own bindings on the way. The first child that is not found stops the chain, and a
 * NullPointerException naming its resource is thrown.
 */
package app.plan;

import android.view.LayoutInflater;
import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.ErrorStateBinding;
import app.binding.ListScreenBinding;
import app.binding.ProgressBinding;
import app.binding.ResultBinding;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import sa.gov.brareno.UnifiedApp.R;
import v4.ViewFinder;

public final class FamilyMembersBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance; the fragment stores this object as its binding inflater.
     */
    public static final FamilyMembersBindingInflater INSTANCE = new FamilyMembersBindingInflater();

    // Inflates the family members screen; throws if a required child view is missing.
    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // No parent and attach false, so the returned view is detached and the caller attaches it.
        View view = inflater.inflate(R.layout.fragment_family_members, null, false);
        // missingId is advanced just before each lookup, so when a lookup fails it already holds
        // the id that was not found.
        int missingId = R.id.appbarLayout;
        // The app bar is only checked for presence; it is not passed into the binding.
        if ((AppBarLayout) ViewFinder.find(view, R.id.appbarLayout) != null) {
            missingId = R.id.emptyLayout;
            View emptyView = ViewFinder.find(view, R.id.emptyLayout);
            if (emptyView != null) {
                ResultBinding emptyBinding = ResultBinding.bindEmptyView(emptyView);
                missingId = R.id.errorLayout;
                View errorView = ViewFinder.find(view, R.id.errorLayout);
                if (errorView != null) {
                    ErrorStateBinding errorBinding = ErrorStateBinding.bind(errorView);
                    missingId = R.id.familyMembersRv;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.find(view, R.id.familyMembersRv);
                    if (recyclerView != null) {
                        missingId = R.id.loadingLayout;
                        View loadingView = ViewFinder.find(view, R.id.loadingLayout);
                        if (loadingView != null) {
                            ProgressBinding loadingBinding = ProgressBinding.bindProgress(loadingView);
                            missingId = R.id.toolbar;
                            MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.find(view, R.id.toolbar);
                            if (toolbar != null) {
                                // The layout root must be a CoordinatorLayout, or this cast
                                // throws.
                                return new ListScreenBinding((CoordinatorLayout) view, recyclerView, toolbar, emptyBinding, errorBinding, loadingBinding);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null; resolves the id to its resource name for the
        // message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public FamilyMembersBindingInflater() {
        // Arity 1 matches invoke's single LayoutInflater argument; the owner class, name and
        // signature are metadata for the Kotlin function reference.
        super(1, ListScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentFamilyMembersBinding;", 0);
    }
}
