package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * There is no inflate here. Callers pass the root and WebView they have already found, and the
 * constructor does not check either for null.
 */
public final class WebViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final WebView webView;

    public WebViewBinding(ConstraintLayout constraintLayout, WebView webView2) {
        this.rootView = constraintLayout;
        this.webView = webView2;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
