/*
 * Shows a web page inside a dialog fragment. The URL is fixed at construction. onCreateView
 * inflates the binding, and onStart resizes the dialog window. onViewCreated sets up the toolbar
 * and loads the URL into the WebView with JavaScript, DOM storage and database storage enabled.
 * The toolbar's back button closes the dialog through ActionClickListener action 0.
 */
package app.ui.details;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import app.dialog.BaseDialogFragment;

import com.google.android.material.appbar.MaterialToolbar;

import app.binding.ResultBinding;
import sa.gov.brareno.UnifiedApp.R;

public final class WebViewFragment extends BaseDialogFragment {
    public final String url;
    public ResultBinding binding;
    
    public WebViewFragment(final String url) {
        super();
        z9.c_2.m(url, "url");
        this.url = url;
    }
    
    /**
     * Throws IllegalArgumentException when called before onCreateView has set the binding.
     */
    public final ResultBinding getBinding() {
        final ResultBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }
    
    public void onAttach(final Context context) {
        z9.c_2.m(context, "context");
        z9.c_2.z(this);
        super.onAttach(context);
    }
    
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.q();
    }
    
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        z9.c_2.m(layoutInflater, "inflater");
        this.binding = ResultBinding.inflate(layoutInflater, viewGroup);
        final CoordinatorLayout coordinatorRoot = this.getBinding().getCoordinatorRoot();
        z9.c_2.l(coordinatorRoot, "getRoot(...)");
        return (View)coordinatorRoot;
    }
    
    public void onStart() {
        super.onStart();
        // The dialog or its window may be missing; in that case the layout is left unchanged.
        final Dialog c = this.getDialog();
        Window window;
        if (c != null) {
            window = c.getWindow();
        }
        else {
            window = null;
        }
        if (window != null) {
            window.setLayout(-1, -1);
        }
    }
    
    public void onViewCreated(final View view, final Bundle bundle) {
        z9.c_2.m(view, "view");
        final MaterialToolbar toolbar = (MaterialToolbar)this.getBinding().toolbar;
        z9.c_2.l((Object)toolbar, "toolbar");
        // The toolbar shows no title text, only the back icon.
        toolbar.setTitle((CharSequence)"");
        toolbar.setNavigationIcon(R.drawable.ic_back);
        // Action 0 makes a click dismiss this fragment.
        toolbar.setNavigationOnClickListener((View.OnClickListener)new ActionClickListener(0, (Object)this));
        final WebView webView = (WebView)this.getBinding().firstView;
        final WebSettings settings = webView.getSettings();
        // These three settings are applied before the URL loads, so the first page can already use
        // JavaScript and web storage.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setCacheMode(2);
        webView.loadUrl(this.url);
    }
}
