/*
 * Holds a FrameLayout root with one ImageView inside, with both stored as given for direct access
 * by callers.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

public final class FrameImageBinding implements ViewBinding {
    public final ImageView imageView;
    public final FrameLayout root;

    public FrameImageBinding(FrameLayout frameLayout, ImageView imageView) {
        this.root = frameLayout;
        this.imageView = imageView;
    }

    @Override // y1.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
