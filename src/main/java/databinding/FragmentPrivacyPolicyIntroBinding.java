/*
 * Holds the views of a privacy policy intro screen: a WebView, a button for the full privacy
 * policy, a mail privacy button and a toolbar, under a CoordinatorLayout root.
 */
package databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class FragmentPrivacyPolicyIntroBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final MaterialButton fullPrivacyPolicyBtn;
    public final MaterialButton mailPrivacyBtn;
    public final MaterialToolbar toolbar;
    public final WebView webView;

    /**
     * Only stores the given views. Nothing here loads content into webView or sets listeners on
     * the buttons.
     */
    public FragmentPrivacyPolicyIntroBinding(CoordinatorLayout root, MaterialButton fullPrivacyPolicyBtn, MaterialButton mailPrivacyBtn, MaterialToolbar toolbar, WebView webView) {
        this.root = root;
        this.fullPrivacyPolicyBtn = fullPrivacyPolicyBtn;
        this.mailPrivacyBtn = mailPrivacyBtn;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
