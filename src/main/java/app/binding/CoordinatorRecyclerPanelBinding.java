/*
 * Holds a CoordinatorLayout screen with a RecyclerView, a toolbar, and nested progress and result
 * bindings. loadingLayout and emptyState give banner and section second names. The static inflate
 * entry builds the binding through a separate tasks inflater, then adds it to a parent on request.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;

public final class CoordinatorRecyclerPanelBinding implements ViewBinding {
    public final ProgressBinding banner;
    public final RecyclerView recyclerView;
    public final ResultBinding section;
    public final CoordinatorLayout root;
    public final MaterialToolbar toolbar;

    // Names that readers use for the same views.
    public final ProgressBinding loadingLayout;
    public final ResultBinding emptyState;

    public CoordinatorRecyclerPanelBinding(CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, ResultBinding resultBinding, ProgressBinding progressBinding, MaterialToolbar materialToolbar) {
        this.root = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.section = resultBinding;
        this.banner = progressBinding;
        this.toolbar = materialToolbar;
        // These aliases read banner and section, so they must come after those fields are
        // assigned; placed earlier, they would copy null.
        this.loadingLayout = banner;
        this.emptyState = section;
    }

    @Override // y1.ViewBinding
    public final View getRoot() {
        return this.root;
    }

    /** Inflates the treatment tasks layout through the inflater that binds each of its views. */
    public static CoordinatorRecyclerPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast holds only if the tasks inflater returns this binding type; any other type
        // throws ClassCastException here.
        CoordinatorRecyclerPanelBinding binding = (CoordinatorRecyclerPanelBinding) app.tasks.DravaVikTasksBindingInflater.INSTANCE.invoke(inflater);
        if (attachToParent) {
            parent.addView(binding.root);
        }
        return binding;
    }
}
