/*
 * Builds a ConstraintWebBinding from the donation web view layout, and works as a one-argument
 * function so it can be handed out as a binding inflater. It inflates the layout without a parent,
 * then looks up the app bar, the toolbar and the WebView in turn. It throws a NullPointerException
 * naming the first view the layout lacks.
 */
package app.donation;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ConstraintWebBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import sa.gov.brareno.UnifiedApp.R;

import v4.ViewFinder;

import kotlin.jvm.internal.Intrinsics;

public final class DonationWebViewBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared stateless instance; DonationWebViewFragment hands this same object to its base class.
     */
    public static final DonationWebViewBindingInflater INSTANCE = new DonationWebViewBindingInflater();

    public DonationWebViewBindingInflater() {
        super(1, ConstraintWebBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentDonationWebViewBinding;", 0);
    }

    @Override // functions.BindingInflater
    public final Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // A null parent with attachToRoot false returns the layout's own root, which is cast to
        // ConstraintLayout when the binding is built.
        View inflate = p0.inflate(R.layout.fragment_donation_web_view, null, false);
        // i always holds the id being looked up, so a missing toolbar gives "Missing required view
        // with ID: " followed by the toolbar's resource name.
        int i = R.id.appbarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.find(inflate, R.id.appbarLayout);
        if (appBarLayout != null) {
            i = R.id.toolbar;
            MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.find(inflate, R.id.toolbar);
            if (materialToolbar != null) {
                i = R.id.webView;
                WebView webView = (WebView) ViewFinder.find(inflate, R.id.webView);
                if (webView != null) {
                    return new ConstraintWebBinding((ConstraintLayout) inflate, materialToolbar, webView);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
