/*
 * Builds an AccountValidatedBinding from the fragment_account_validated layout and exposes it as a
 * one-argument function object that takes a LayoutInflater. invoke inflates the layout, looks up
 * nine views by id one after another, and returns a binding only when every lookup finds its view.
 * A missing view stops it with a NullPointerException that names that view's resource id, and a
 * view of the wrong type fails its cast instead.
 */
package app.auth.verify;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.binding.AccountValidatedBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.ProgressButton;

import v4.ViewFinder;

/**
 * Holds no per-call state, so the single INSTANCE can be reused wherever this inflater is needed.
 */
public final class AccountValidatedBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final AccountValidatedBindingInflater INSTANCE = new AccountValidatedBindingInflater();

    /**
     * These arguments only describe the referenced function (one parameter, owner class, name,
     * signature and flags) for Kotlin's function-reference support; invoke reads none of them.
     */
    public AccountValidatedBindingInflater() {
        super(1, AccountValidatedBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentAccountValidatedBinding;", 0);
    }

    @Override // callbacks.BindingInflater
    public final Object invoke(Object obj) {
        // A non-LayoutInflater argument fails this cast, and a null one fails the check below.
        LayoutInflater inflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // With a null parent and attachToRoot false, the layout's own root comes back unattached,
        // and it is later cast to CoordinatorLayout.
        View inflate = inflater.inflate(R.layout.fragment_account_validated, null, false);
        // Each required view is checked in turn; i holds the id of the first missing one
        int i = R.id.appbarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findView(inflate, R.id.appbarLayout);
        if (appBarLayout != null) {
            i = R.id.bodyTv;
            TextView textView = (TextView) ViewFinder.findView(inflate, R.id.bodyTv);
            if (textView != null) {
                i = R.id.confirmButton;
                ProgressButton progressButton = (ProgressButton) ViewFinder.findView(inflate, R.id.confirmButton);
                if (progressButton != null) {
                    i = R.id.footerTv;
                    TextView textView2 = (TextView) ViewFinder.findView(inflate, R.id.footerTv);
                    if (textView2 != null) {
                        i = R.id.headerTv;
                        TextView textView3 = (TextView) ViewFinder.findView(inflate, R.id.headerTv);
                        if (textView3 != null) {
                            i = R.id.illustration;
                            ImageView imageView = (ImageView) ViewFinder.findView(inflate, R.id.illustration);
                            if (imageView != null) {
                                i = R.id.loadingView;
                                FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(inflate, R.id.loadingView);
                                if (frameLayout != null) {
                                    i = R.id.successIllustration;
                                    ImageView imageView2 = (ImageView) ViewFinder.findView(inflate, R.id.successIllustration);
                                    if (imageView2 != null) {
                                        i = R.id.toolbar;
                                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findView(inflate, R.id.toolbar);
                                        if (materialToolbar != null) {
                                            // Only the root, confirmButton, loadingView and
                                            // toolbar go into the binding; the other five views
                                            // are looked up just to prove the layout contains
                                            // them. For example, a layout without bodyTv fails the
                                            // second check while i still holds R.id.bodyTv.
                                            return new AccountValidatedBinding((CoordinatorLayout) inflate, progressButton, frameLayout, materialToolbar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the remembered id into a
        // name of the form package:id/entry for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
