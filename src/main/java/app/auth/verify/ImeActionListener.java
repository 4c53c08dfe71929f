package app.auth.verify;

import android.view.KeyEvent;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import app.appointment.model.FlowUtils;
import app.binding.EmailVerificationBinding;
import app.form2.ViolationDetailsFragment2;
import app.ui3.BaseBindingFragment;

import kotlin.jvm.internal.Intrinsics;

import properties.DocumentKind;

import sa.gov.brareno.core.widget.ProgressButton;

/**
 * Editor-action listener shared by two screens. Kind 0 serves the OTP field; any other kind serves
 * a ViolationDetailsFragment2 text field.
 */
public final class ImeActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final BaseBindingFragment host;
    public final Object target;

    public ImeActionListener(Object obj, BaseBindingFragment baseBindingFragment, int i) {
        this.kind = i;
        this.target = obj;
        this.host = baseBindingFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int i2 = this.kind;
        BaseBindingFragment baseBindingFragment = this.host;
        Object obj = this.target;
        switch (i2) {
            case 0:
                EmailVerificationBinding emailVerificationBinding = (EmailVerificationBinding) obj;
                OtpValidationFragment otpValidationFragment = (OtpValidationFragment) baseBindingFragment;
                DocumentKind[] documentKindArr = OtpValidationFragment.PROPERTIES;
                Intrinsics.checkNotNullParameter(emailVerificationBinding, "$this_with");
                Intrinsics.checkNotNullParameter(otpValidationFragment, "this$0");
                // Only IME_ACTION_DONE (6) submits, and only while the confirm button is enabled,
                // so the keyboard cannot submit a code the button would refuse.
                if (i == 6) {
                    ProgressButton progressButton = emailVerificationBinding.confirmButton;
                    if (progressButton.isEnabled()) {
                        otpValidationFragment.submitOtp();
                    }
                }
                // Returning false leaves the default Done handling to the system.
                return false;
            default:
                TextInputEditText textInputEditText = (TextInputEditText) obj;
                ViolationDetailsFragment2 violationDetailsFragment2 = (ViolationDetailsFragment2) baseBindingFragment;
                int i3 = ViolationDetailsFragment2.NO_VALUE;
                Intrinsics.checkNotNullParameter(textInputEditText, "$this_apply");
                Intrinsics.checkNotNullParameter(violationDetailsFragment2, "this$0");
                // IME_ACTION_NEXT (5) drops focus and hides the keyboard rather than moving to
                // another field.
                if (i == 5) {
                    textInputEditText.clearFocus();
                    FlowUtils.hideKeyboard(violationDetailsFragment2);
                }
                // Every action is reported as handled, so the system never applies its own default
                // for this field.
                return true;
        }
    }
}
