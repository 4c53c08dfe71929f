/*
 * Holds a CoordinatorLayout screen with a toolbar, a RecyclerView and two nested bindings for its
 * empty and loading states. It has no inflate or bind, so all views come from its constructor, and
 * getRoot returns the CoordinatorLayout.
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;

public final class CoordinatorListBinding2 implements ViewBinding {
    /**
     * Nested binding for the empty-state include; loadingState plays the same role for the
     * progress include.
     */
    public final ResultBinding emptyState;
    public final ProgressBinding loadingState;
    public final RecyclerView recyclerView;
    public final CoordinatorLayout rootView;
    public final MaterialToolbar toolbar;

    public CoordinatorListBinding2(CoordinatorLayout coordinatorLayout, RecyclerView recyclerView2, ResultBinding resultBinding, ProgressBinding progressBinding, MaterialToolbar materialToolbar) {
        this.rootView = coordinatorLayout;
        this.recyclerView = recyclerView2;
        this.emptyState = resultBinding;
        this.loadingState = progressBinding;
        this.toolbar = materialToolbar;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
