/*
 * Holds an image screen under a ConstraintLayout root: an ImageView, a toolbar and a
 * ProgressBinding for loading. Each is passed once into the constructor and kept in a final field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

public final class ImageViewerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView image;
    public final ProgressBinding loadingLayout;
    public final MaterialToolbar toolbar;

    public ImageViewerBinding(ConstraintLayout root, ImageView image, ProgressBinding loadingLayout, MaterialToolbar toolbar) {
        this.root = root;
        this.image = image;
        this.loadingLayout = loadingLayout;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
