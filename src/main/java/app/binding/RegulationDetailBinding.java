/*
 * Keeps references to the views of a screen with a toolbar, title and content texts, a list and a
 * nested loading binding, all under a coordinator layout. The constructor only stores the views
 * passed in, and getRoot hands back the coordinator layout as the view to attach.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

public final class RegulationDetailBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final TextView contentTv;
    /**
     * A nested binding, not a view; its own child views are reached through its fields.
     */
    public final ProgressBinding contextualLoading;
    public final RecyclerView recyclerView;
    public final TextView titleTv;
    public final MaterialToolbar toolbar;

    public RegulationDetailBinding(CoordinatorLayout root, TextView contentTv, ProgressBinding contextualLoading, RecyclerView recyclerView, TextView titleTv, MaterialToolbar toolbar) {
        this.root = root;
        this.contentTv = contentTv;
        this.contextualLoading = contextualLoading;
        this.recyclerView = recyclerView;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
