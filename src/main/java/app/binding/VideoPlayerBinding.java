/*
 * Holds the root, a toolbar, a WebView and a nested loading binding named contextualLoadingLayout
 * for one layout; getRoot returns the root as a ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

public final class VideoPlayerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ProgressBinding contextualLoadingLayout;
    public final MaterialToolbar toolbar;
    /**
     * Stored as given; this class applies no settings to the WebView.
     */
    public final WebView webView;

    public VideoPlayerBinding(ConstraintLayout root, ProgressBinding contextualLoadingLayout, MaterialToolbar toolbar, WebView webView) {
        this.root = root;
        this.contextualLoadingLayout = contextualLoadingLayout;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
