/*
 * Hosts the donation web page in a WebView under a toolbar. onViewCreated sets up the toolbar and
 * installs a DonationWebViewClient in donation mode, so the callback URL leads to the result
 * screen. It then turns on the web settings the page uses and loads the URL passed as
 * ARG_DONATION_URL. A close menu item asks for confirmation in a dialog before leaving.
 */
package app.donation;

import kotlin.jvm.functions.Function1;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.attachment.ui.DialogClickHandler;
import app.binding.ConstraintWebBinding;
import app.ui3.BaseBindingFragment;

import com.google.android.material.appbar.MaterialToolbar;

import app.dialog.DialogBuilder;

import sa.gov.brareno.UnifiedApp.R;

import kotlin.jvm.internal.Intrinsics;

public final class DonationWebViewFragment extends BaseBindingFragment<ConstraintWebBinding> {
    public static final int $stable = 0;
    public final DonationWebViewBindingInflater bindingInflater = DonationWebViewBindingInflater.INSTANCE;

    @Override // app.ui3.BaseBindingFragment, androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without this the menu callbacks below are not called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override // app.ui3.BaseBindingFragment, androidx.fragment.app.Fragment
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Removes items contributed by the activity or other fragments, so only the donation menu
        // shows.
        menu.clear();
        inflater.inflate(R.menu.menu_donation, menu);
    }

    @Override // app.ui3.BaseBindingFragment, androidx.fragment.app.Fragment
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Other items go to the base class; the close item is consumed here by returning true once
        // the dialog is shown.
        if (item.getItemId() != R.id.close) {
            return super.onOptionsItemSelected(item);
        }
        DialogBuilder dialogBuilder = new DialogBuilder(requireContext());
        dialogBuilder.setTitle(getTextProvider().getString(R.string.exit_service));
        // The dialog is marked non-cancelable, so the user has to pick one of its two buttons.
        dialogBuilder.setCancelable(false);
        dialogBuilder.setMessage(getTextProvider().getString(R.string.exit_service_message));
        dialogBuilder.setPositiveButton(getTextProvider().getString(R.string.exit_label), new DialogClickHandler(16, this));
        dialogBuilder.setNegativeButton(getTextProvider().getString(17039360), null);
        dialogBuilder.show();
        return true;
    }

    @Override // app.ui3.BaseBindingFragment, androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        MaterialToolbar materialToolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(materialToolbar, "toolbar");
        setupToolbar(materialToolbar, true, getString(R.string.service_donation_title));
        getBinding().webView.setWebViewClient(new DonationWebViewClient(this, 0));
        WebView webView = getBinding().webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        // 2 is WebSettings.LOAD_NO_CACHE, so the page is fetched from the network instead of the
        // cache.
        settings.setCacheMode(2);
        webView.setVisibility(0);
        Bundle arguments = getArguments();
        String string = arguments != null ? arguments.getString("ARG_DONATION_URL") : null;
        // Without a URL argument nothing is loaded and the WebView stays empty.
        if (string != null) {
            webView.loadUrl(string);
        }
    }

    @Override // app.ui3.BaseBindingFragment
    public Function1<android.view.LayoutInflater, ConstraintWebBinding> getBindingInflater() {
        return this.bindingInflater;
    }
}
