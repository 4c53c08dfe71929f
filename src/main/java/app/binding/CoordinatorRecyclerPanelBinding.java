package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;

/**
 * Has the same view set as the other coordinator list bindings: a list, a toolbar, the result
 * binding as section and the progress binding as banner.
 */
public final class CoordinatorRecyclerPanelBinding implements ViewBinding {
    public final ProgressBinding banner;
    public final RecyclerView recyclerView;
    public final ResultBinding section;
    public final CoordinatorLayout root;
    public final MaterialToolbar toolbar;

    /**
     * All fields are fixed here. The argument order decides which nested binding becomes section
     * and which becomes banner.
     */
    public CoordinatorRecyclerPanelBinding(CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, ResultBinding resultBinding, ProgressBinding progressBinding, MaterialToolbar materialToolbar) {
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
