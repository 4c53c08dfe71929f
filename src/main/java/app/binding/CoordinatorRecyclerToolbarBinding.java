/*
 * Holds a CoordinatorLayout list screen with the same five views as the section and panel bindings
 * but no alias fields, so readers use banner and section directly.
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;

public final class CoordinatorRecyclerToolbarBinding implements ViewBinding {
    public final ProgressBinding banner;
    public final RecyclerView recyclerView;
    public final ResultBinding section;
    public final CoordinatorLayout root;
    public final MaterialToolbar toolbar;

    /**
     * Parameter order is root, list, result, progress, toolbar, the same as the other coordinator
     * list bindings' constructors.
     */
    public CoordinatorRecyclerToolbarBinding(CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, ResultBinding resultBinding, ProgressBinding progressBinding, MaterialToolbar materialToolbar) {
        this.root = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.section = resultBinding;
        this.banner = progressBinding;
        this.toolbar = materialToolbar;
    }

    @Override // y1.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
