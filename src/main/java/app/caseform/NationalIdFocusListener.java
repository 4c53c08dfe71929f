package app.caseform;

import android.text.Editable;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import sa.gov.brareno.core.widget.RoundedTextInputLayout;

import app.binding.FragmentClaimantBinding;
import kotlin.jvm.internal.Intrinsics;
import text.Regex;
import app.appointment.model.FlowUtils;

/**
 * Validates the national ID / iqama field against the given regex when focus leaves it.
 */
public final class NationalIdFocusListener implements View.OnFocusChangeListener {
    public final TextInputEditText editText;
    public final FragmentClaimantBinding binding;
    public final WeldeVexClaimantFragment fragment;
    public final Regex nationalIdValidator;

    public NationalIdFocusListener(TextInputEditText textInputEditText, FragmentClaimantBinding fragmentClaimantBinding, WeldeVexClaimantFragment weldeVexClaimantFragment, Regex regex) {
        this.editText = textInputEditText;
        this.binding = fragmentClaimantBinding;
        this.fragment = weldeVexClaimantFragment;
        this.nationalIdValidator = regex;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        TextInputEditText nationalIdText = this.editText;
        Intrinsics.checkNotNullParameter(nationalIdText, "$this_apply");
        FragmentClaimantBinding this_with = this.binding;
        Intrinsics.checkNotNullParameter(this_with, "$this_with");
        WeldeVexClaimantFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Regex nationalIdValidator = this.nationalIdValidator;
        Intrinsics.checkNotNullParameter(nationalIdValidator, "$nationalIdValidator");
        RoundedTextInputLayout plaintiffSocialSecurityNumberOrIqamaNumberLayout = this_with.idInputLayout;
        if (!hasFocus) {
            Editable text = nationalIdText.getText();
            // Only zero-length text counts as empty here. Whitespace-only text is not treated as
            // empty and goes on to the regex check.
            if (text == null || text.length() == 0) {
                plaintiffSocialSecurityNumberOrIqamaNumberLayout.setError(FlowUtils.requiredFieldError(nationalIdText, this$0.getTextProvider()));
            } else {
                boolean isValid = false;
                Editable currentText = nationalIdText.getText();
                // Unlike the name fields, a blur with valid text clears the error. Non-matching
                // text gets the invalid-field error.
                if (currentText != null && nationalIdValidator.matches(currentText)) {
                    isValid = true;
                }
                plaintiffSocialSecurityNumberOrIqamaNumberLayout.setError(isValid ? null : FlowUtils.invalidFieldError(nationalIdText, this$0.getTextProvider()));
            }
        } else if (hasFocus) {
            // Regaining focus always clears any error.
            plaintiffSocialSecurityNumberOrIqamaNumberLayout.setError(null);
        }
    }
}
