/*
 * Builds the view binding for the civil-ID login screen. A single shared instance acts as a
 * function reference to FragmentLoginCivilIdBinding.inflate. Its invoke inflates the layout, looks
 * up each required child in a fixed order, throws naming the first missing one, and builds the
 * binding only when all of them are present.
 */
package login;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import sa.gov.brareno.databinding.FragmentLoginCivilIdBinding;
import app.binding.ProgressBinding;

import v4.ViewFinder;

public final class CivilIdBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    /**
     * The inflater holds no state, so one instance is enough, and CivilIdLoginFragment returns
     * this same object each time it is asked for an inflater.
     */
    public static final CivilIdBindingInflater instance = new CivilIdBindingInflater();

    public CivilIdBindingInflater() {
        // The arity of 1 and the signature string describe the referenced inflate method for
        // Kotlin's function-reference reflection; invoke does not read them.
        super(1, FragmentLoginCivilIdBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentLoginCivilIdBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        z9.c_2.m(layoutInflater, "p0");
        // No parent is given, so the root is created without parent layout parameters and is not
        // attached anywhere here.
        View inflate = layoutInflater.inflate(R.layout.fragment_login_civil_id, null, false);
        // i2 tracks the id under check, so the final exception reports the first id that was not
        // found.
        int i2 = R.id.appbarLayout;
        // The app bar, the account progress bar, the browser-login text and the two title texts
        // only have to exist; they are not stored in the binding.
        if (((AppBarLayout) ViewFinder.findView(inflate, i2)) != null) {
            i2 = R.id.blockingView;
            View findViewById = ViewFinder.findView(inflate, i2);
            if (findViewById != null) {
                i2 = R.id.civilIdEditText;
                TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findView(inflate, i2);
                if (textInputEditText != null) {
                    i2 = R.id.civilIdLayout;
                    RoundedTextInputLayout roundedTextInputLayout = (RoundedTextInputLayout) ViewFinder.findView(inflate, i2);
                    if (roundedTextInputLayout != null) {
                        i2 = R.id.contextualLoadingLayout;
                        View findViewById2 = ViewFinder.findView(inflate, i2);
                        if (findViewById2 != null) {
                            // The contextual loading area is wrapped in its own ProgressBinding
                            // instead of being kept as a bare view.
                            ProgressBinding bindContextualProgress = ProgressBinding.bindContextualProgress(findViewById2);
                            i2 = R.id.loadingAccountContainer;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findView(inflate, i2);
                            if (constraintLayout != null) {
                                i2 = R.id.loadingAccountProgressBar;
                                if (((ProgressBar) ViewFinder.findView(inflate, i2)) != null) {
                                    i2 = R.id.loadingTv;
                                    TextView textView = (TextView) ViewFinder.findView(inflate, i2);
                                    if (textView != null) {
                                        i2 = R.id.loginUsingBrowser;
                                        if (((TextView) ViewFinder.findView(inflate, i2)) != null) {
                                            i2 = R.id.nextBtn;
                                            MaterialButton materialButton = (MaterialButton) ViewFinder.findView(inflate, i2);
                                            if (materialButton != null) {
                                                i2 = R.id.toolbar;
                                                MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findView(inflate, i2);
                                                if (materialToolbar != null) {
                                                    i2 = R.id.tvContent;
                                                    if (((TextView) ViewFinder.findView(inflate, i2)) != null) {
                                                        i2 = R.id.tvTitle;
                                                        if (((TextView) ViewFinder.findView(inflate, i2)) != null) {
                                                            // Casting the root to ConstraintLayout depends on
                                                            // the layout's top element being one.
                                                            return new FragmentLoginCivilIdBinding((ConstraintLayout) inflate, findViewById, textInputEditText, roundedTextInputLayout, bindContextualProgress, constraintLayout, textView, materialButton, materialToolbar);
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
        }
        // For example, if every earlier lookup passed but nextBtn were absent, i2 would hold
        // nextBtn's id and the message would end with its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
