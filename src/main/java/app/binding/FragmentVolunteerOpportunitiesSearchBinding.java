/*
 * Holds a search results screen under a ConstraintLayout root: a RecyclerView for results, a
 * TextView named totalResultsTv and a ContentLoadingProgressBar. Three nested bindings cover the
 * empty, error and register-error states. EmptyStateBinding and RegisterErrorBinding come from the
 * databinding package, while ErrorStateBinding is resolved in this one. The constructor stores
 * each argument in a final field.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import databinding.EmptyStateBinding;
import databinding.RegisterErrorBinding;

public final class FragmentVolunteerOpportunitiesSearchBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * ContentLoadingProgressBar applies the AndroidX show delay and minimum display time, so a
     * load that ends quickly need not flash the bar.
     */
    public final ContentLoadingProgressBar contextualLoadingLayout;
    public final EmptyStateBinding empty;
    public final ErrorStateBinding error;
    public final RecyclerView recyclerView;
    public final RegisterErrorBinding registerError;
    public final MaterialToolbar toolbar;
    public final TextView totalResultsTv;

    public FragmentVolunteerOpportunitiesSearchBinding(ConstraintLayout root, ContentLoadingProgressBar contextualLoadingLayout, EmptyStateBinding empty, ErrorStateBinding error, RecyclerView recyclerView, RegisterErrorBinding registerError, MaterialToolbar toolbar, TextView totalResultsTv) {
        this.root = root;
        this.contextualLoadingLayout = contextualLoadingLayout;
        this.empty = empty;
        this.error = error;
        this.recyclerView = recyclerView;
        this.registerError = registerError;
        this.toolbar = toolbar;
        this.totalResultsTv = totalResultsTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
