/*
 * Holds a screen that combines a TabLayout, a NestedScrollView container, a FormView and a
 * RecyclerView under a ConstraintLayout root with a toolbar. It also keeps a ProgressBinding for
 * contextual loading and an ErrorStateBinding. All eight fields are final and set from the
 * constructor's arguments in the order they are declared.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

import sa.gov.brareno.core.component.form.view.FormView;

public final class LaborAwarenessBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ProgressBinding contextualLoading;
    public final ErrorStateBinding error;
    public final FormView formView;
    public final NestedScrollView laborAwarenessContainer;
    public final TabLayout laborAwarenessTabLayout;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    /**
     * No argument is checked. A null passed for any view leaves that field null, and it only
     * surfaces when a caller uses it.
     */
    public LaborAwarenessBinding(ConstraintLayout root, ProgressBinding contextualLoading, ErrorStateBinding error, FormView formView, NestedScrollView laborAwarenessContainer, TabLayout laborAwarenessTabLayout, RecyclerView recyclerView, MaterialToolbar toolbar) {
        this.root = root;
        this.contextualLoading = contextualLoading;
        this.error = error;
        this.formView = formView;
        this.laborAwarenessContainer = laborAwarenessContainer;
        this.laborAwarenessTabLayout = laborAwarenessTabLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
