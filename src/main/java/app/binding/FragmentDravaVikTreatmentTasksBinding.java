package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentDravaVikTreatmentTasksBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final RecyclerView contentRv;
    public final ResultBinding emptyState;
    public final ProgressBinding loadingLayout;
    public final MaterialToolbar toolbar;

    public FragmentDravaVikTreatmentTasksBinding(CoordinatorLayout root, RecyclerView contentRv, ResultBinding emptyState, ProgressBinding loadingLayout, MaterialToolbar toolbar) {
        this.root = root;
        this.contentRv = contentRv;
        this.emptyState = emptyState;
        this.loadingLayout = loadingLayout;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
