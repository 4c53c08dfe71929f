/*
 * Shows a web page in a WebView and picks one of two fixed addresses by whether the text provider
 * reports Arabic. The binding is built lazily and shared by onCreate and createContentView, so
 * both work on the same inflated view tree.
 */
package sa.gov.brareno.presentation.services.ministry_identity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;


import app.binding.WebViewBinding;

import app.caseform.FragmentFactory;

import kotlin.Lazy;

import app.form2.ScreenBinder;

import app.ui3.BaseActivity;

public final class MinistryIdentityActivity extends BaseActivity {

    public static final FragmentFactory companion = new FragmentFactory(5, 0);
    /** companion under the name the main screen starts this service by. */
    public static final FragmentFactory Companion = companion;
    public final Lazy binding;

    public MinistryIdentityActivity() {
        ScreenBinder screenBinder = new ScreenBinder(4, this);
        // kotlin.LazyKt.lazy runs the binder once, on the first getValue, and returns that cached
        // binding on every later call.
        this.binding = kotlin.LazyKt.lazy(screenBinder);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        WebView webView = ((WebViewBinding) this.binding.getValue()).webView;
        webView.setWebChromeClient(new WebChromeClient());
        // The page loads again on every onCreate, including after a configuration change, because
        // no saved state is checked.
        if (getTextProvider().isArabic()) {
            webView.loadUrl("https://portal.example/ar/page/identity-and-logo");
        } else {
            webView.loadUrl("https://portal.example/en/page/identity-and-logo");
        }
    }

    @Override
    public final View createContentView() {
        return ((WebViewBinding) this.binding.getValue()).root;
    }
}
