/*
 * Validates one numeric field of the form on every edit, chosen by mode: 0 salary, 1 years, 2
 * months, any other value days. afterTextChanged writes the result into the fragment's matching
 * validity flow, and for months and days the raw text as well. It then sets or clears the error on
 * the field's input layout; the other two callbacks do nothing.
 */
package app.compensation.review;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;

import app.binding.SettingsFormBinding;

import app.appointment.model.FlowUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import sa.gov.brareno.UnifiedApp.R;

import sa.gov.brareno.core.widget.RoundedTextInputLayout;

import extensions.ViewExtensions;

public final class ValidationWatcher implements TextWatcher {
    public final int mode;
    public final PelneTroFragment fragment;
    public final SettingsFormBinding binding;

    public ValidationWatcher(PelneTroFragment fragment, SettingsFormBinding binding, int i) {
        this.mode = i;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        PelneTroFragment fragment = this.fragment;
        SettingsFormBinding binding = this.binding;
        switch (this.mode) {
            case 0: {
                // Salary: required and must match the digits pattern
                boolean matches = !(editable == null || editable.length() == 0)
                        && PelneTroFragment.DIGITS_REGEX.matches(editable);
                fragment.salaryValid.setValue(matches);
                if (matches) {
                    binding.salaryInputLayout.setError(null);
                    return;
                }
                RoundedTextInputLayout salaryLayout = binding.salaryInputLayout;
                TextInputEditText salaryEditText = binding.salaryEditText;
                String message = FlowUtils.inputError(salaryEditText, fragment.getTextProvider());
                salaryLayout.setError(message);
                return;
            }
            case 1: {
                // Years: required, non-negative number
                String years = editable != null ? ViewExtensions.normalizeDigits(editable.toString()) : null;
                boolean notEmpty = !(editable == null || editable.length() == 0);
                boolean isNumber;
                try {
                    Intrinsics.checkNotNull(years);
                    // A null string fails checkNotNull, and text too large for an int, such as
                    // "99999999999", throws NumberFormatException; both are caught and mark the
                    // value as not a number.
                    isNumber = Integer.parseInt(years) >= 0;
                } catch (Exception e) {
                    isNumber = false;
                }
                // Both checks must hold, and "0" is valid because only a negative number fails the
                // range test.
                fragment.yearsValid.setValue(notEmpty && isNumber);
                if (notEmpty && isNumber) {
                    ((RoundedTextInputLayout) binding.yearsInputLayout).setError(null);
                    return;
                }
                RoundedTextInputLayout yearsLayout = (RoundedTextInputLayout) binding.yearsInputLayout;
                String message;
                // Non-empty text that does not parse gets the generic invalid-number message,
                // while an empty field gets FlowUtils.inputError's message instead.
                if (notEmpty) {
                    message = fragment.getTextProvider().getString(R.string.not_valid_number_label);
                } else {
                    TextInputEditText yearsEditText = (TextInputEditText) binding.yearsEditText;
                    message = FlowUtils.inputError(yearsEditText, fragment.getTextProvider());
                }
                yearsLayout.setError(message);
                return;
            }
            case 2: {
                // Months: optional, 0 to 11 when given
                fragment.monthsText.setValue(editable != null ? editable.toString() : null);
                MutableStateFlow stateFlow = fragment.monthsValid;
                if (editable != null && editable.length() > 0) {
                    String clean = ViewExtensions.normalizeDigits(editable.toString());
                    boolean inRange = false;
                    boolean isNumber = false;
                    try {
                        int parseInt = Integer.parseInt(clean);
                        // Months must be 0 to 11: "11" passes, "12" parses but is out of range and
                        // gets not_valid_months_error, and "1x" fails parsing and gets
                        // not_valid_number_label.
                        inRange = parseInt >= 0 && parseInt < 12;
                        isNumber = true;
                    } catch (Exception e) {
                        // not a number
                    }
                    stateFlow.setValue(isNumber && inRange);
                    if (isNumber && inRange) {
                        binding.monthsInputLayout.setError(null);
                        return;
                    }
                    binding.monthsInputLayout.setError(isNumber
                            ? fragment.getTextProvider().getString(R.string.not_valid_months_error)
                            : fragment.getTextProvider().getString(R.string.not_valid_number_label));
                    return;
                }
                // Months are optional, so an empty value counts as valid and clears any earlier
                // error.
                stateFlow.setValue(Boolean.TRUE);
                binding.monthsInputLayout.setError(null);
                return;
            }
            default: {
                // Days: optional, 1 to 31 when given
                fragment.daysText.setValue(editable != null ? editable.toString() : null);
                MutableStateFlow stateFlow2 = fragment.daysValid;
                if (editable != null && editable.length() > 0) {
                    String clean2 = ViewExtensions.normalizeDigits(editable.toString());
                    boolean isValidDay = true;
                    try {
                        int parseInt2 = Integer.parseInt(clean2);
                        // Days must be 1 to 31: "0" and "32" fail, and so does text that does not
                        // parse, and all these failures share one message.
                        if (1 > parseInt2 || parseInt2 >= 32) {
                            isValidDay = false;
                        }
                    } catch (Exception e) {
                        isValidDay = false;
                    }
                    stateFlow2.setValue(isValidDay);
                    if (isValidDay) {
                        binding.daysInputLayout.setError(null);
                        return;
                    }
                    binding.daysInputLayout.setError(fragment.getTextProvider().getString(R.string.not_valid_day_number));
                    return;
                }
                // As with months, an empty days field is valid.
                stateFlow2.setValue(Boolean.TRUE);
                binding.daysInputLayout.setError(null);
                return;
            }
        }
    }
}
