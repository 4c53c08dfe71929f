/*
 * Keeps references to the views of a screen that combines a tab strip, a form view and a list
 * under a toolbar, plus nested bindings for its error and loading layouts. The constructor stores
 * what it is given without checks, so a null argument only shows up when that field is used.
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import sa.gov.brareno.core.component.form.view.FormView;

public final class RegulationsAndProceduresBinding implements ViewBinding {
    public final CoordinatorLayout root;
    /**
     * A nested binding rather than a view, like loadingLayout; its own child views are reached
     * through it.
     */
    public final ErrorStateBinding errorLayout;
    public final FormView formView;
    public final ProgressBinding loadingLayout;
    public final RecyclerView recyclerView;
    public final TabLayout tabLayout;
    public final MaterialToolbar toolbar;

    public RegulationsAndProceduresBinding(CoordinatorLayout root, ErrorStateBinding errorLayout, FormView formView, ProgressBinding loadingLayout, RecyclerView recyclerView, TabLayout tabLayout, MaterialToolbar toolbar) {
        this.root = root;
        this.errorLayout = errorLayout;
        this.formView = formView;
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
