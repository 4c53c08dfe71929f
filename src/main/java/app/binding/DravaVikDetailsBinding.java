/*
 * Holds the views of a screen with a CoordinatorLayout root: a RecyclerView for content and a
 * toolbar. It also keeps an ErrorStateBinding and a ProgressBinding as whole objects rather than
 * single views. The constructor only stores its five arguments.
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

public final class DravaVikDetailsBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final RecyclerView contentRv;
    public final MaterialToolbar toolbar;
    public final ErrorStateBinding errorLayout;
    public final ProgressBinding loadingLayout;

    public DravaVikDetailsBinding(CoordinatorLayout root, RecyclerView contentRv, MaterialToolbar toolbar, ErrorStateBinding errorLayout, ProgressBinding loadingLayout) {
        this.root = root;
        this.contentRv = contentRv;
        this.toolbar = toolbar;
        this.errorLayout = errorLayout;
        this.loadingLayout = loadingLayout;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
