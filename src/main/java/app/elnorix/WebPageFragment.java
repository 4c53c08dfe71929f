/*
 * Shows a web page full screen inside a dialog and logs a ServiceExitEvent both when its view is
 * created and when that view is destroyed. The analytics tracker is injected in onAttach, and
 * onCreateView inflates a ResultBinding. onViewCreated sets up a back-arrow toolbar, enables
 * JavaScript, DOM storage and database storage, turns off the cache and loads the URL argument.
 * Both logging methods throw if injection has not set the tracker.
 */
package app.elnorix;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.appbar.MaterialToolbar;

import app.ui.listeners.MultiClickListener;
import app.analytics.AnalyticsTracker;
import app.analytics.ServiceExitEvent;
import extensions.ViewExtensions;
import sa.gov.brareno.UnifiedApp.R;
import app.binding.ResultBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Full screen dialog that loads the URL passed in the arguments in a web view.
 */
public final class WebPageFragment extends DialogFragment {

    /**
     * Filled by AndroidSupportInjection in onAttach; if it is still null, onViewCreated and
     * onDestroyView throw an uninitialized-property error.
     */
    public AnalyticsTracker analytics;

    public ResultBinding binding;

    @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            // -1 is MATCH_PARENT for both width and height; the dialog window is only available
            // once the dialog exists, which is true by onStart.
            window.setLayout(-1, -1);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding is kept so that onViewCreated and onDestroyView can reach the toolbar and
        // the web view after inflation.
        this.binding = ResultBinding.inflate(inflater, (ViewGroup) container);
        CoordinatorLayout coordinatorLayout = getBinding().getCoordinatorRoot();
        Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "getRoot(...)");
        return coordinatorLayout;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        AnalyticsTracker analyticsTracker = this.analytics;
        if (analyticsTracker != null) {
            // Both log calls use the key digitalcardsrenewal, and the second argument tells them
            // apart: 0 here, 1 in onDestroyView.
            analyticsTracker.logEvent(new ServiceExitEvent("digitalcardsrenewal", 0));
            MaterialToolbar materialToolbar = (MaterialToolbar) getBinding().thirdView;
            Intrinsics.checkNotNullExpressionValue(materialToolbar, "toolbar");
            Toolbar toolbar = materialToolbar;
            // The empty title leaves only the back icon, whose click goes to a MultiClickListener
            // built with 10 and this fragment.
            toolbar.setTitle("");
            toolbar.setNavigationIcon(R.drawable.ic_back);
            toolbar.setNavigationOnClickListener(new MultiClickListener(10, this));
            WebView webView = (WebView) getBinding().firstView;
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setDatabaseEnabled(true);
            // 2 is WebSettings.LOAD_NO_CACHE, so each load goes to the network and cached copies
            // are not used.
            settings.setCacheMode(2);
            Bundle arguments = getArguments();
            // A missing argument bundle or URL key is reported through reportError and ends in an
            // exception before anything loads.
            String url = arguments != null ? arguments.getString("URL") : null;
            if (url != null) {
                webView.loadUrl(url);
                return;
            }
            ViewExtensions.reportError("Missing url");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analytics");
        throw null;
    }

    public final ResultBinding getBinding() {
        ResultBinding it = this.binding;
        if (it != null) {
            return it;
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set with STYLE_NORMAL in onCreate, before the dialog is built, so the
        // dialog uses the app theme instead of the default dialog style.
        setStyle(STYLE_NORMAL, R.style.AppTheme);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Injection runs before super.onAttach, so analytics is already set when the later
        // lifecycle methods read it.
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        AnalyticsTracker analyticsTracker = this.analytics;
        if (analyticsTracker != null) {
            analyticsTracker.logEvent(new ServiceExitEvent("digitalcardsrenewal", 1));
            // The exit event is logged before super.onDestroyView is called.
            super.onDestroyView();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analytics");
        throw null;
    }
}
