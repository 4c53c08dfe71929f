/*
 * Inflates the code-validation layout and binds its views into an EmailVerificationBinding;
 * OtpValidationFragment returns it from getBindingInflater. invoke inflates without a parent, then
 * looks up each required id in turn. i2 always holds the id being checked, so when a lookup
 * returns null the nested ifs fall through and the exception names that id's resource. The app
 * bar, the code input layout and the view with id textView are checked but not stored in the
 * binding.
 */
package app.auth.verify;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.binding.EmailVerificationBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.ProgressButton;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;

import v4.ViewFinder;

public final class OtpBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance; it holds no state, so every fragment can reuse it.
     */
    public static final OtpBindingInflater INSTANCE = new OtpBindingInflater();

    public OtpBindingInflater() {
        // Describes this object as a reference to a one-argument inflate function, for Kotlin
        // reflection and toString.
        super(1, EmailVerificationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentOtpCodeValidationBinding;", 0);
    }

    @Override // functions.BindingInflater
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // The parameter name p0 appears in the exception thrown for a null inflater.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // No parent and attachToRoot false return the inflated root unattached to any view group.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_otp_code_validation, null, false);
        // Set before each lookup so the message below names the first missing view; if
        // sendAgainButton is absent, i2 is R.id.sendAgainButton when the chain exits.
        int i2 = R.id.appbarLayout;
        if (((AppBarLayout) ViewFinder.findView(viewInflate, R.id.appbarLayout)) != null) {
            i2 = R.id.blockingView;
            FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(viewInflate, R.id.blockingView);
            if (frameLayout != null) {
                i2 = R.id.bodyTv;
                TextView textView = (TextView) ViewFinder.findView(viewInflate, R.id.bodyTv);
                if (textView != null) {
                    i2 = R.id.codeInputEditText;
                    TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findView(viewInflate, R.id.codeInputEditText);
                    if (textInputEditText != null) {
                        i2 = R.id.codeInputLayout;
                        if (((RoundedTextInputLayout) ViewFinder.findView(viewInflate, R.id.codeInputLayout)) != null) {
                            i2 = R.id.confirmButton;
                            ProgressButton progressButton = (ProgressButton) ViewFinder.findView(viewInflate, R.id.confirmButton);
                            if (progressButton != null) {
                                // The cast happens before headerTv is checked, so a root of
                                // another type throws ClassCastException instead of the
                                // missing-view message.
                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) viewInflate;
                                i2 = R.id.headerTv;
                                TextView textView2 = (TextView) ViewFinder.findView(viewInflate, R.id.headerTv);
                                if (textView2 != null) {
                                    i2 = R.id.loadingView;
                                    FrameLayout frameLayout2 = (FrameLayout) ViewFinder.findView(viewInflate, R.id.loadingView);
                                    if (frameLayout2 != null) {
                                        i2 = R.id.progressBar;
                                        ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) ViewFinder.findView(viewInflate, R.id.progressBar);
                                        if (contentLoadingProgressBar != null) {
                                            i2 = R.id.sendAgainButton;
                                            MaterialButton materialButton = (MaterialButton) ViewFinder.findView(viewInflate, R.id.sendAgainButton);
                                            if (materialButton != null) {
                                                i2 = R.id.textView;
                                                if (((TextView) ViewFinder.findView(viewInflate, R.id.textView)) != null) {
                                                    i2 = R.id.toolbar;
                                                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findView(viewInflate, R.id.toolbar);
                                                    if (materialToolbar != null) {
                                                        // Reached only when all twelve lookups succeed;
                                                        // arguments go in constructor order: root, blocking
                                                        // view, body, code field, confirm, header, loading
                                                        // view, progress bar, send-again button, toolbar.
                                                        return new EmailVerificationBinding(coordinatorLayout, frameLayout, textView, textInputEditText, progressButton, textView2, frameLayout2, contentLoadingProgressBar, materialButton, materialToolbar);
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
        }
        // getResourceName gives the full package:type/entry name of the id for the message.
        String resourceName = viewInflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
