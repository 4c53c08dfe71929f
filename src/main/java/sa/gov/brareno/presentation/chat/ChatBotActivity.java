/*
 * Shows a page in a `WebView` under a toolbar. `onCreate` sets up the toolbar and enables
 * JavaScript, DOM storage and database storage with caching off. It then attaches
 * `ChatBotWebChromeClient` and `ChatBotWebViewClient` and starts `ChatBotUrlLoader` as a
 * coroutine, handing it the web view. `showErrorSnackbar` shows messages anchored on the same web
 * view.
 */
package sa.gov.brareno.presentation.chat;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.material.appbar.MaterialToolbar;

import extensions.ViewExtensions;

import kotlin.Lazy;

import app.chat.ChatBotLambda;
import app.chat.ChatBotUrlLoader;
import app.chat.ChatBotWebChromeClient;
import app.chat.ChatBotWebViewClient;

import com.google.android.material.snackbar.Snackbar;

import sa.gov.brareno.UnifiedApp.R;

import app.binding.ChatBotBinding;

import app.ui3.BaseActivity;

import userinfo.UserInfoProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ChatBotActivity extends BaseActivity {
    public static final int STABLE;

    public UserInfoProvider chatHelper;

    public final Lazy bindingLazy;

    static {
        STABLE = 0;
    }

    public ChatBotActivity() {
        super();
        ChatBotLambda bindingProvider = new ChatBotLambda(this, 0);
        this.bindingLazy = kotlin.LazyKt.lazy(bindingProvider);
    }

    // Falls back to the generic error text when no message is given
    public static final void showErrorSnackbar(ChatBotActivity activity, String message) {
        // `LENGTH_LONG` keeps the message up longer than the short duration, and `Snackbar.make`
        // finds its parent by walking up from the web view.
        Snackbar.make(activity.getBinding().webView, message == null ? activity.getTextProvider().getString(R.string.error_msg_generic) : message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * The binding is built once by `ChatBotLambda` with 0 and then cached by Kotlin's lazy.
     */
    public final ChatBotBinding getBinding() {
        return (ChatBotBinding) this.bindingLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MaterialToolbar toolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        setupToolbar(toolbar, true, "");

        WebView webView = getBinding().webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        // 2 is `WebSettings.LOAD_NO_CACHE`, so resources are fetched from the network rather than
        // read from the cache.
        settings.setCacheMode(2);

        ChatBotWebChromeClient webChromeClient = new ChatBotWebChromeClient(this);
        webView.setWebChromeClient(webChromeClient);

        ChatBotWebViewClient webViewClient = new ChatBotWebViewClient(this);
        // Both clients are set before the loader coroutine is launched, so the first load already
        // runs through them.
        webView.setWebViewClient(webViewClient);

        // A separate coroutine keeps any waiting inside `ChatBotUrlLoader` from holding up
        // `onCreate`.
        ViewExtensions.launch(com.bumptech.glide.c_2.n(this), null, null, new ChatBotUrlLoader(this, webView, null), 3);
        t4_2.L(this, null, new ChatBotLambda(this, 1));
    }

    @Override
    public final View createContentView() {
        CoordinatorLayout root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
