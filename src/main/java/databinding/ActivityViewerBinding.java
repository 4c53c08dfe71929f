/*
 * Holds the views of a viewer screen: a zoomable PhotoView, a RecyclerView named for PDF content,
 * a toolbar and an included loading layout. The constructor only stores the views it is given.
 * Nothing here inflates them, looks them up or checks them for null.
 */
package databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.MaterialToolbar;

import app.binding.ProgressBinding;

public final class ActivityViewerBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final PhotoView fullImageView;
    /**
     * The included layout is held as its own binding, so showing or hiding it means changing the
     * visibility of its root view.
     */
    public final ProgressBinding loadingLayout;
    public final RecyclerView pdfRecycler;
    public final MaterialToolbar toolbar;

    public ActivityViewerBinding(CoordinatorLayout root, PhotoView fullImageView, ProgressBinding loadingLayout, RecyclerView pdfRecycler, MaterialToolbar toolbar) {
        this.root = root;
        this.fullImageView = fullImageView;
        this.loadingLayout = loadingLayout;
        this.pdfRecycler = pdfRecycler;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
