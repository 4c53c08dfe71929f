/*
 * Runs when the e-mail field loses focus: checks that the text is non-blank and matches the e-mail
 * pattern, shows or clears an error on the layout, and publishes the outcome into the state
 * returned by setupEmailValidation. Gaining focus does nothing.
 */
package accountsetup;

import android.text.Editable;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.appointment.model.FlowUtils;
import app.binding.SetupAccountBinding;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import sa.gov.brareno.UnifiedApp.R;

public final class EmailFocusListener implements View.OnFocusChangeListener {
    public final MutableStateFlow emailValidState;
    public final AccountSetUpFragment fragment;

    public EmailFocusListener(AccountSetUpFragment accountSetUpFragment, MutableStateFlow mutableStateFlow) {
        this.fragment = accountSetUpFragment;
        this.emailValidState = mutableStateFlow;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        AccountSetUpFragment fragment = this.fragment;
        MutableStateFlow emailValidState = this.emailValidState;
        // Acts only on focus loss, so no error appears while the user is still typing.
        if (!z) {
            Editable text = fragment.getBinding().emailInputEditText.getText();
            boolean isValid = true;
            // Valid needs both checks. "abc" is not blank but fails the pattern, so it is invalid.
            // Blank text skips the pattern and counts as not matching.
            boolean isNotBlank = text != null && !StringsKt.isBlank(text);
            boolean matchesPattern;
            if (isNotBlank) {
                matchesPattern = fragment.isValidEmail(text);
            } else {
                matchesPattern = false;
            }
            if (!isNotBlank || !matchesPattern) {
                isValid = false;
            }
            if (isValid) {
                fragment.getBinding().emailInputLayout.setError(null);
            } else {
                SetupAccountBinding binding = fragment.getBinding();
                String message;
                // Any text that fails the pattern, blank text included, gets the
                // email_error_message string.
                if (!matchesPattern) {
                    message = fragment.getTextProvider().getLocalizedString(R.string.email_error_message);
                } else {
                    TextInputEditText emailInputEditText = fragment.getBinding().emailInputEditText;
                    message = FlowUtils.getErrorMessage(emailInputEditText, fragment.getTextProvider());
                }
                binding.emailInputLayout.setError(message);
            }
            // This is written on every focus loss. A StateFlow ignores a value equal to its
            // current one, so collectors only see changes.
            Boolean validValue = isValid;
            ((MutableStateFlow) emailValidState).setValue(validValue);
        }
    }
}
