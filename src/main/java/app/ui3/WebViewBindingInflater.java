/*
 * Turns a LayoutInflater into a WebToolbarBinding. It inflates fragment_web_view with no parent,
 * then looks up the app bar, toolbar and web view in that order, each lookup running only if the
 * one before succeeded. The binding keeps the root, cast to ConstraintLayout, plus the toolbar and
 * web view. One shared INSTANCE is used by WebViewFragment.
 */
package app.ui3;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.binding.WebToolbarBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import sa.gov.brareno.UnifiedApp.R;

import v4.ViewFinder;

public final class WebViewBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final WebViewBindingInflater INSTANCE = new WebViewBindingInflater();

    public WebViewBindingInflater() {
        super(1, WebToolbarBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentWebViewBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        View inflate;
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        inflate = inflater.inflate(R.layout.fragment_web_view, null, false);

        // i always holds the id of the last lookup, so on failure the message names the first view
        // that was not found.
        int i = R.id.appbarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findChildViewById(inflate, i);
        if (appBarLayout != null) {
            i = R.id.toolbar;
            MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChildViewById(inflate, i);
            if (materialToolbar != null) {
                i = R.id.webView;
                WebView webView = (WebView) ViewFinder.findChildViewById(inflate, i);
                if (webView != null) {
                    // The app bar is only required to exist; it is not stored in the binding.
                    return new WebToolbarBinding((ConstraintLayout) inflate, materialToolbar, webView);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
