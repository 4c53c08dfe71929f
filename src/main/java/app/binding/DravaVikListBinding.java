/*
 * Binds fragment_family_counseling_list: a ConstraintLayout with a toolbar, a RecyclerView and
 * three nested bindings for the empty, error and loading states. inflate builds the tree without a
 * parent, checks each required child in a fixed order, and wraps the included state layouts in
 * their own binding types. The first missing view stops the chain, and its resource name goes into
 * the NullPointerException. Otherwise all six views reach the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import sa.gov.brareno.UnifiedApp.R;
import v4.ViewFinder;
import androidx.viewbinding.ViewBinding;

public final class DravaVikListBinding implements ViewBinding {
    public final ResultBinding emptyState;
    public final ErrorStateBinding errorState;
    public final ProgressBinding loadingState;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootView;
    public final MaterialToolbar toolbar;

    public DravaVikListBinding(ConstraintLayout constraintLayout, ResultBinding resultBinding, ErrorStateBinding stepBinding, ProgressBinding progressBinding, RecyclerView recyclerView2, MaterialToolbar materialToolbar) {
        this.rootView = constraintLayout;
        this.emptyState = resultBinding;
        this.errorState = stepBinding;
        this.loadingState = progressBinding;
        this.recyclerView = recyclerView2;
        this.toolbar = materialToolbar;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static DravaVikListBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given a container's layout
        // params.
        View root = inflater.inflate(R.layout.fragment_family_counseling_list, null, false);
        int id = R.id.appbarLayout;
        // The app bar must be present for inflation to succeed, but the binding has no field for
        // it.
        if (((AppBarLayout) ViewFinder.findChildViewById(root, id)) != null) {
            id = R.id.empty;
            View empty = ViewFinder.findChildViewById(root, id);
            if (empty != null) {
                // Each included layout is wrapped in its own binding right after its root is
                // found, before the next child is looked up.
                ResultBinding emptyState2 = ResultBinding.bindEmptyView(empty);
                id = R.id.error;
                View error = ViewFinder.findChildViewById(root, id);
                if (error != null) {
                    ErrorStateBinding errorState2 = ErrorStateBinding.bind(error);
                    id = R.id.loading;
                    View loading = ViewFinder.findChildViewById(root, id);
                    if (loading != null) {
                        ProgressBinding loadingState2 = ProgressBinding.bindAlternateProgress(loading);
                        id = R.id.recyclerView;
                        RecyclerView recyclerView2 = (RecyclerView) ViewFinder.findChildViewById(root, id);
                        if (recyclerView2 != null) {
                            id = R.id.toolbar;
                            MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChildViewById(root, id);
                            if (materialToolbar != null) {
                                return new DravaVikListBinding((ConstraintLayout) root, emptyState2, errorState2, loadingState2, recyclerView2, materialToolbar);
                            }
                        }
                    }
                }
            }
        }
        // id always holds the ID of the lookup that failed. With the app bar, the three states and
        // the RecyclerView found but no toolbar, id ends as R.id.toolbar and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
