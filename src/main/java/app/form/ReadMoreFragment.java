/*
 * Shows a full-screen read-more dialog in one of three modes chosen from its arguments: a web page
 * from a URL, an HTML string in the same web view, or text sections for description, content title
 * and footer. Each argument is read through a kotlin.Lazy wrapping an ArgumentSupplier, so the
 * Bundle is consulted on first use, not at construction. onCreateView builds the binding,
 * onViewCreated reads it to fill the toolbar and pick the mode, and onDestroyView clears it.
 * textProvider must be non-null whenever a resource id argument is present, since each such id is
 * turned into text through it.
 */
package app.form;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.binding.VideoBinding;
import app.dialog.TermsDialogs;
import app.resources.LocalizedResources;
import sa.gov.brareno.UnifiedApp.R;
import app.dialog.BaseDialogFragment;

public final class ReadMoreFragment extends BaseDialogFragment {
    public static final int NO_ID = 0;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Non-null only from onCreateView until onDestroyView; onViewCreated requires it.
     */
    public VideoBinding _binding;
    public final kotlin.Lazy contentDescriptionResId;
    public final kotlin.Lazy contentDescriptionText;
    public final kotlin.Lazy contentTitleResId;
    public final kotlin.Lazy contentUrl;
    public final kotlin.Lazy footerResId;
    public final kotlin.Lazy titleResId;
    public LocalizedResources textProvider;
    public final kotlin.Lazy webViewHtml;

    static {
        new TermsDialogs(22, 0);
    }

    /**
     * The indices passed here choose each argument: 5 title, 2 content title, 0 description id, 1
     * description text, 4 footer, 3 URL, 6 HTML. No value is read until the first getValue, so
     * arguments set after construction are still seen.
     */
    public ReadMoreFragment() {
        this.titleResId = kotlin.LazyKt.lazy(new ArgumentSupplier(this, 5));
        this.contentTitleResId = kotlin.LazyKt.lazy(new ArgumentSupplier(this, 2));
        this.contentDescriptionResId = kotlin.LazyKt.lazy(new ArgumentSupplier(this, 0));
        this.contentDescriptionText = kotlin.LazyKt.lazy(new ArgumentSupplier(this, 1));
        this.footerResId = kotlin.LazyKt.lazy(new ArgumentSupplier(this, 4));
        this.contentUrl = kotlin.LazyKt.lazy(new ArgumentSupplier(this, 3));
        this.webViewHtml = kotlin.LazyKt.lazy(new ArgumentSupplier(this, 6));
    }

    @Override // app.dialog.BaseDialogFragment
    public final void onAttach(Context context) {
        z9.c_2.m(context, "context");
        z9.c_2.z(this);
        super.onAttach(context);
    }

    @Override // app.dialog.BaseDialogFragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        q();
    }

    @Override // app.dialog.BaseDialogFragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        z9.c_2.m(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.fragment_read_more, viewGroup, false);
        // id is updated before each lookup, so if the toolbar is missing the exception names
        // toolbar, even though the earlier views were found.
        int id = R.id.appbarLayout;
        AppBarLayout appbarLayout = (AppBarLayout) v4.ViewFinder.findChildViewById(view, id);
        if (appbarLayout != null) {
            id = R.id.contentDescriptionTv;
            TextView textView = (TextView) v4.ViewFinder.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.contentTitleTv;
                TextView textView2 = (TextView) v4.ViewFinder.findChildViewById(view, id);
                if (textView2 != null) {
                    id = R.id.footerTv;
                    TextView textView3 = (TextView) v4.ViewFinder.findChildViewById(view, id);
                    if (textView3 != null) {
                        id = R.id.toolbar;
                        MaterialToolbar materialToolbar = (MaterialToolbar) v4.ViewFinder.findChildViewById(view, id);
                        if (materialToolbar != null) {
                            id = R.id.webView;
                            WebView webView = (WebView) v4.ViewFinder.findChildViewById(view, id);
                            if (webView != null) {
                                CoordinatorLayout root = (CoordinatorLayout) view;
                                // onViewCreated reads these positions back as container1 toolbar,
                                // view2 description, view3 content title, view4 footer and view5
                                // web view.
                                this._binding = new VideoBinding(root, appbarLayout, textView, textView2, textView3, materialToolbar, webView, 3);
                                z9.c_2.l(root, "getRoot(...)");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override // app.dialog.BaseDialogFragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed views be released; a later onViewCreated needs a
        // new onCreateView first.
        this._binding = null;
    }

    @Override // app.dialog.BaseDialogFragment
    public final void onViewCreated(View view, Bundle bundle) {
        String localizedString;
        z9.c_2.m(view, "view");
        VideoBinding binding = this._binding;
        if (binding == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        Toolbar toolbar = (MaterialToolbar) binding.container1;
        z9.c_2.l(toolbar, "toolbar");
        // A missing title id gives a null toolbar title; a present one is resolved through
        // textProvider.
        Integer value = (Integer) this.titleResId.getValue();
        if (value != null) {
            int titleRes = value.intValue();
            LocalizedResources localizedResources = this.textProvider;
            if (localizedResources == null) {
                z9.c_2.S("textProvider");
                throw null;
            }
            localizedString = localizedResources.getLocalizedString(titleRes);
        } else {
            localizedString = null;
        }
        toolbar.setNavigationOnClickListener(new DismissClickListener(this, 0));
        toolbar.setTitle(localizedString);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        // setNavigationOnClickListener replaces the listener set above, so taps on the back icon
        // go to this one.
        toolbar.setNavigationOnClickListener(new DismissClickListener(this, 1));
        // A URL wins over everything else: the web view is shown and loaded, and the text and HTML
        // arguments are not consulted.
        String url = (String) this.contentUrl.getValue();
        if (url != null) {
            WebView webView = (WebView) binding.view5;
            z9.c_2.l(webView, "webView");
            webView.setVisibility(0);
            String urlToLoad = (String) this.contentUrl.getValue();
            if (urlToLoad != null) {
                webView.loadUrl(urlToLoad);
            }
        } else {
            // HTML mode needs the description id, description text and content title id all to be
            // absent. For example, arguments holding only ARG_WEB_VIEW_HTML_TEXT and a footer id
            // load the HTML and ignore the footer. If the HTML is also absent, nothing is set and
            // the web view keeps its layout visibility.
            if (this.contentDescriptionResId.getValue() == null && this.contentDescriptionText.getValue() == null && this.contentTitleResId.getValue() == null) {
                String html = (String) this.webViewHtml.getValue();
                if (html != null) {
                    WebView webView2 = (WebView) binding.view5;
                    z9.c_2.l(webView2, "webView");
                    // A null base URL and UTF-8 encoding render the string as a page, and the view
                    // is made visible right after the load call.
                    webView2.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
                    z9.c_2.l(webView2, "webView");
                    webView2.setVisibility(0);
                }
            } else {
                WebView webView3 = (WebView) binding.view5;
                z9.c_2.l(webView3, "webView");
                // Text mode hides the web view (8) and fills the text views instead.
                webView3.setVisibility(8);
                TextView textView = (TextView) binding.view2;
                Integer value2 = (Integer) this.contentDescriptionResId.getValue();
                CharSequence localizedString2 = null;
                // A description id takes precedence over description text. Raw text goes through
                // t4_2.E before display, and with neither the description is cleared to null.
                if (value2 != null) {
                    int descriptionRes = value2.intValue();
                    LocalizedResources localizedResources2 = this.textProvider;
                    if (localizedResources2 == null) {
                        z9.c_2.S("textProvider");
                        throw null;
                    }
                    localizedString2 = localizedResources2.getLocalizedString(descriptionRes);
                } else {
                    String descriptionText = (String) this.contentDescriptionText.getValue();
                    if (descriptionText != null) {
                        localizedString2 = t4_2.E(descriptionText);
                    }
                }
                textView.setText(localizedString2);
                Integer value3 = (Integer) this.contentTitleResId.getValue();
                // The content title and footer are shown only when their ids are present;
                // otherwise they keep the layout's visibility.
                if (value3 != null) {
                    int contentTitleRes = value3.intValue();
                    TextView textView2 = (TextView) binding.view3;
                    LocalizedResources localizedResources3 = this.textProvider;
                    if (localizedResources3 == null) {
                        z9.c_2.S("textProvider");
                        throw null;
                    }
                    textView2.setText(localizedResources3.getLocalizedString(contentTitleRes));
                    textView2.setVisibility(0);
                }
                Integer value4 = (Integer) this.footerResId.getValue();
                if (value4 != null) {
                    int footerRes = value4.intValue();
                    TextView textView3 = (TextView) binding.view4;
                    LocalizedResources localizedResources4 = this.textProvider;
                    if (localizedResources4 == null) {
                        z9.c_2.S("textProvider");
                        throw null;
                    }
                    textView3.setText(localizedResources4.getLocalizedString(footerRes));
                    textView3.setVisibility(0);
                }
            }
        }
    }
}
