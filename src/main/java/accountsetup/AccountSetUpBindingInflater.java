/*
 * Inflates the account set-up layout and builds a SetupAccountBinding from it, acting as a
 * one-argument function that a base fragment calls with a LayoutInflater. It looks up each
 * required child view in a fixed order and records the ID it is about to check. The first view
 * that is not found ends the chain, and that ID's resource name goes into the thrown exception, so
 * callers get either a full binding or an error naming the view that was missing.
 */
package accountsetup;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.binding.SetupAccountBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.ProgressButton;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;

import v4.ViewFinder;

public final class AccountSetUpBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance is handed out by AccountSetUpFragment; the class declares no fields of
     * its own, so one instance serves every fragment.
     */
    public static final AccountSetUpBindingInflater INSTANCE = new AccountSetUpBindingInflater();

    public AccountSetUpBindingInflater() {
        // Describes this object as a one-argument reference to SetupAccountBinding's inflate
        // method. The descriptor is metadata only, and invoke below does the actual inflation and
        // lookup.
        super(1, SetupAccountBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentAccountSetUpBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // Inflates with no parent and attachToRoot false, so the returned tree is detached and the
        // caller is responsible for attaching it.
        View view = layoutInflater.inflate(R.layout.fragment_account_set_up, null, false);
        // i always holds the ID of the view being checked next. Each step updates it before its
        // lookup, so if, for example, bodyTv is absent, i is R.id.bodyTv when control falls out of
        // the nested ifs.
        int i = R.id.appbarLayout;
        // The app bar is only checked for presence; it is not passed to the binding.
        if ((AppBarLayout) ViewFinder.findChildViewById(view, R.id.appbarLayout) != null) {
            i = R.id.blockingView;
            View blockingView = ViewFinder.findChildViewById(view, R.id.blockingView);
            if (blockingView != null) {
                i = R.id.bodyTv;
                TextView bodyTv = (TextView) ViewFinder.findChildViewById(view, R.id.bodyTv);
                if (bodyTv != null) {
                    i = R.id.confirmButton;
                    ProgressButton confirmButton = (ProgressButton) ViewFinder.findChildViewById(view, R.id.confirmButton);
                    if (confirmButton != null) {
                        // The layout's top view must be a CoordinatorLayout; any other root type
                        // makes this cast throw ClassCastException instead of the missing-view
                        // error.
                        CoordinatorLayout root = (CoordinatorLayout) view;
                        i = R.id.emailInputEditText;
                        TextInputEditText emailInputEditText = (TextInputEditText) ViewFinder.findChildViewById(view, R.id.emailInputEditText);
                        if (emailInputEditText != null) {
                            i = R.id.emailInputLayout;
                            RoundedTextInputLayout emailInputLayout = (RoundedTextInputLayout) ViewFinder.findChildViewById(view,
                                    R.id.emailInputLayout);
                            if (emailInputLayout != null) {
                                i = R.id.headerTv;
                                TextView headerTv = (TextView) ViewFinder.findChildViewById(view, R.id.headerTv);
                                if (headerTv != null) {
                                    i = R.id.loadingView;
                                    FrameLayout loadingView = (FrameLayout) ViewFinder.findChildViewById(view, R.id.loadingView);
                                    if (loadingView != null) {
                                        i = R.id.mobileInputEditText;
                                        TextInputEditText mobileInputEditText = (TextInputEditText) ViewFinder.findChildViewById(view,
                                                R.id.mobileInputEditText);
                                        if (mobileInputEditText != null) {
                                            i = R.id.mobileInputLayout;
                                            RoundedTextInputLayout mobileInputLayout = (RoundedTextInputLayout) ViewFinder.findChildViewById(view,
                                                    R.id.mobileInputLayout);
                                            if (mobileInputLayout != null) {
                                                i = R.id.toolbar;
                                                MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(view,
                                                        R.id.toolbar);
                                                if (toolbar != null) {
                                                    // The argument order must match the
                                                    // SetupAccountBinding constructor, since most of
                                                    // these are plain views of the same type.
                                                    return new SetupAccountBinding(root, blockingView, bodyTv, confirmButton,
                                                            emailInputEditText, emailInputLayout, headerTv, loadingView,
                                                            mobileInputEditText, mobileInputLayout, toolbar);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the recorded ID into its
        // "package:type/name" form for the message.
        String resourceName = view.getResources().getResourceName(i);
        // Throws rather than returning null, so no caller ever receives a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
