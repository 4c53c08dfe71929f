package databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import app.binding.ErrorStateBinding;
import app.binding.ProgressBinding;

public final class MedicalReportsBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;
    public final ErrorStateBinding errorLayout;
    public final ProgressBinding loadingLayout;

    public MedicalReportsBinding(CoordinatorLayout root, RecyclerView recyclerView, MaterialToolbar toolbar, ErrorStateBinding errorLayout, ProgressBinding loadingLayout) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.errorLayout = errorLayout;
        this.loadingLayout = loadingLayout;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
