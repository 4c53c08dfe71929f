/*
 * Fragment showing a web page under a toolbar. After its layout is inflated by
 * WebViewBindingInflater, onViewCreated calls setupToolbar with true and a null title, and gives
 * the web view a default WebChromeClient. It then loads the ARG_WEB_URL argument when both the
 * arguments and that string exist.
 */
package app.ui3;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;

import com.google.android.material.appbar.MaterialToolbar;

import companions.Companion;
import app.binding.WebToolbarBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewFragment extends BaseBindingFragment<WebToolbarBinding> {
    public static final companions.Companion Companion = new companions.Companion(11, 0);
    public final WebViewBindingInflater bindingInflater = WebViewBindingInflater.INSTANCE;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        MaterialToolbar toolbar = ((WebToolbarBinding) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        setupToolbar(toolbar, true, null);

        WebToolbarBinding binding = (WebToolbarBinding) getBinding();
        // Installed before loadUrl, so it already applies to the first page load.
        binding.webView.setWebChromeClient(new WebChromeClient());

        BaseBundle arguments = getArguments();
        // With no arguments, or no ARG_WEB_URL in them, the web view stays blank.
        if (arguments == null) {
            return;
        }

        String webUrl = arguments.getString("ARG_WEB_URL");
        if (webUrl != null) {
            ((WebToolbarBinding) getBinding()).webView.loadUrl(webUrl);
        }
    }

    @Override
    public final Function1 getBindingInflater() {
        return this.bindingInflater;
    }
}
