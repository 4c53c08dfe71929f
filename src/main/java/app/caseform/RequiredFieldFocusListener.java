/*
 * Shows a required-field error on binding.nameInputLayout when the name field loses focus with
 * null or blank text, and clears the error when the field gains focus. Variant 0 and every other
 * variant run the same steps on the same layout.
 */
package app.caseform;

import android.text.Editable;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import sa.gov.brareno.core.widget.RoundedTextInputLayout;

import app.binding.FragmentClaimantBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.appointment.model.FlowUtils;

public final class RequiredFieldFocusListener implements View.OnFocusChangeListener {
    public final int variant;
    public final TextInputEditText editText;
    public final FragmentClaimantBinding binding;
    public final WeldeVexClaimantFragment fragment;

    public RequiredFieldFocusListener(TextInputEditText textInputEditText, FragmentClaimantBinding fragmentClaimantBinding, WeldeVexClaimantFragment weldeVexClaimantFragment, int variant) {
        this.variant = variant;
        this.editText = textInputEditText;
        this.binding = fragmentClaimantBinding;
        this.fragment = weldeVexClaimantFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        FragmentClaimantBinding fragmentClaimantBinding = this.binding;
        TextInputEditText textInputEditText = this.editText;
        WeldeVexClaimantFragment weldeVexClaimantFragment = this.fragment;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(textInputEditText, "$this_apply");
                Intrinsics.checkNotNullParameter(fragmentClaimantBinding, "$this_with");
                Intrinsics.checkNotNullParameter(weldeVexClaimantFragment, "this$0");
                RoundedTextInputLayout plaintiffFullNameLayout = fragmentClaimantBinding.nameInputLayout;
                if (!hasFocus) {
                    Editable text = textInputEditText.getText();
                    // isBlank treats whitespace-only text as empty, so three spaces still get the
                    // required error.
                    if (text == null || StringsKt.isBlank(text)) {
                        plaintiffFullNameLayout.setError(FlowUtils.requiredFieldError(textInputEditText, weldeVexClaimantFragment.getTextProvider()));
                        return;
                    }
                }
                // Losing focus with non-blank text leaves the error as it is, so an earlier
                // message stays until the field is focused again.
                if (hasFocus) {
                    plaintiffFullNameLayout.setError(null);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(textInputEditText, "$this_apply");
                Intrinsics.checkNotNullParameter(fragmentClaimantBinding, "$this_with");
                Intrinsics.checkNotNullParameter(weldeVexClaimantFragment, "this$0");
                // As in variant 0, the error is set on nameInputLayout.
                RoundedTextInputLayout offenderFullNameLayout = fragmentClaimantBinding.nameInputLayout;
                if (!hasFocus) {
                    Editable offenderText = textInputEditText.getText();
                    // The same blank test as variant 0: null, empty or whitespace-only text gets
                    // the required-field error.
                    if (offenderText == null || StringsKt.isBlank(offenderText)) {
                        offenderFullNameLayout.setError(FlowUtils.requiredFieldError(textInputEditText, weldeVexClaimantFragment.getTextProvider()));
                        return;
                    }
                }
                // Gaining focus clears the error here too.
                if (hasFocus) {
                    offenderFullNameLayout.setError(null);
                    return;
                }
                return;
        }
    }
}
