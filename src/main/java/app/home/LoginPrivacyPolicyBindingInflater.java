/*
 * Inflates the privacy policy confirmation layout and checks its two buttons and four text views
 * in order. It stops at the first missing one and throws a NullPointerException with that view's
 * resource name. The cancel and go-back buttons, with the root, form the returned
 * TwoButtonBarBinding; the texts are checked but not kept.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.TwoButtonBarBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.google.android.material.button.MaterialButton;

import sa.gov.brareno.UnifiedApp.R;

import v4.ViewFinder;

public final class LoginPrivacyPolicyBindingInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * Shared instance returned by LoginPrivacyPolicyConfirmationFragment.getBindingInflater.
     */
    public static final LoginPrivacyPolicyBindingInflater INSTANCE = new LoginPrivacyPolicyBindingInflater();

    public LoginPrivacyPolicyBindingInflater() {
        super(1, TwoButtonBarBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentLoginPrivacyPolicyConfirmationBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        z9.c_2.m(layoutInflater, "p0");
        // Inflated with no parent, so the caller attaches the root.
        View view = layoutInflater.inflate(R.layout.fragment_login_privacy_policy_confirmation, null, false);
        // i holds the id of the view being checked, so a missing one can be reported by name
        int i = R.id.cancelLoginBtn;
        MaterialButton button = (MaterialButton) ViewFinder.findChildViewById(view, R.id.cancelLoginBtn);
        if (button != null) {
            i = R.id.goBackBtn;
            MaterialButton button1 = (MaterialButton) ViewFinder.findChildViewById(view, R.id.goBackBtn);
            if (button1 != null) {
                i = R.id.tvContent2;
                if ((TextView) ViewFinder.findChildViewById(view, R.id.tvContent2) != null) {
                    i = R.id.tvContent3;
                    if ((TextView) ViewFinder.findChildViewById(view, R.id.tvContent3) != null) {
                        i = R.id.tvContent5;
                        if ((TextView) ViewFinder.findChildViewById(view, R.id.tvContent5) != null) {
                            i = R.id.tvTitle;
                            if ((TextView) ViewFinder.findChildViewById(view, R.id.tvTitle) != null) {
                                // cancelLoginBtn is passed before goBackBtn, and that argument
                                // order decides which binding field each button fills.
                                return new TwoButtonBarBinding((ConstraintLayout) view, button, button1);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
