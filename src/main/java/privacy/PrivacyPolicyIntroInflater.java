/*
 * Singleton Kotlin Function1 that turns a LayoutInflater into a FragmentPrivacyPolicyIntroBinding
 * for PrivacyPolicyFragment. It inflates the privacy intro layout unattached. It then looks up the
 * app bar, full-policy button, mail button, toolbar and web view in that order, each only after
 * the previous one was found. The first missing view stops the chain with a NullPointerException
 * naming that view's resource.
 */
package privacy;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import databinding.FragmentPrivacyPolicyIntroBinding;

import sa.gov.brareno.UnifiedApp.R;

import z9.c_2;

public final class PrivacyPolicyIntroInflater extends FunctionReferenceImpl implements Function1 {

  public static final PrivacyPolicyIntroInflater INSTANCE = new PrivacyPolicyIntroInflater();

  public PrivacyPolicyIntroInflater() {
    super(1, FragmentPrivacyPolicyIntroBinding.class, "inflate",
        "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentPrivacyPolicyIntroBinding;", 0);
  }

  @Override
  public final Object invoke(Object o) {
    LayoutInflater p0 = (LayoutInflater) o;
    c_2.m(p0, "p0");
    // A null root and a false attach flag return the layout's own root, which is not added to any
    // parent.
    View view = p0.inflate(R.layout.fragment_privacy_policy_intro, null, false);
    // Id of the view currently looked up, reported when it is missing
    int id = R.id.appbarLayout;
    // The app bar must exist but is not kept in the binding.
    if ((AppBarLayout) v4.ViewFinder.findChildViewById(view, R.id.appbarLayout) != null) {
      id = R.id.fullPrivacyPolicyBtn;
      MaterialButton fullPrivacyPolicyBtn = (MaterialButton) v4.ViewFinder.findChildViewById(view, R.id.fullPrivacyPolicyBtn);
      if (fullPrivacyPolicyBtn != null) {
        id = R.id.mailPrivacyBtn;
        MaterialButton mailPrivacyBtn = (MaterialButton) v4.ViewFinder.findChildViewById(view, R.id.mailPrivacyBtn);
        if (mailPrivacyBtn != null) {
          id = R.id.toolbar;
          MaterialToolbar toolbar = (MaterialToolbar) v4.ViewFinder.findChildViewById(view, R.id.toolbar);
          if (toolbar != null) {
            id = R.id.webView;
            WebView webView = (WebView) v4.ViewFinder.findChildViewById(view, R.id.webView);
            if (webView != null) {
              // The cast requires the layout root to be a CoordinatorLayout; a different root type
              // throws ClassCastException.
              return new FragmentPrivacyPolicyIntroBinding((CoordinatorLayout) view, fullPrivacyPolicyBtn, mailPrivacyBtn, toolbar, webView);
            }
          }
        }
      }
    }
    // id always holds the view being looked up when the chain stopped. For example, a missing
    // toolbar leaves it at R.id.toolbar, and that resource name goes into the message.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
