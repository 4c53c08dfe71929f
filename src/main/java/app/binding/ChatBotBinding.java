/*
 * Holds the views of a screen that shows web content: a coordinator root, a toolbar, a WebView and
 * a progress bar.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

public final class ChatBotBinding implements ViewBinding {
    public final CoordinatorLayout root;
    /**
     * ContentLoadingProgressBar waits briefly before showing or hiding, so very short loads do not
     * make the bar flash.
     */
    public final ContentLoadingProgressBar progressBar;
    public final MaterialToolbar toolbar;
    public final WebView webView;

    public ChatBotBinding(CoordinatorLayout root, ContentLoadingProgressBar progressBar, MaterialToolbar toolbar, WebView webView) {
        this.root = root;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
