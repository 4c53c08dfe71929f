/*
 * One TextWatcher class serving many screens: kind chooses which validation or state update runs,
 * and owner and target are cast in each branch to the fragment, binding, layout or flow it needs.
 * Most branches act in afterTextChanged, publishing a flag to a MutableStateFlow or writing an
 * error or helper text on an input layout. Kind 6 acts in onTextChanged instead. Kind 8, kind 10
 * and the default enforce a 100-character description minimum, showing how many characters are
 * still missing.
 */
package app.form;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.regex.Pattern;

import app.fetch.CreateGrievanceFragment;
import app.fetch.EditGrievanceFragment;
import app.fetch.GrievanceEditViewModel;
import app.usecase.GrievanceRequestDetails;
import app.booking.CaseDetailsFragment;
import accountsetup.AccountSetUpFragment;
import app.auth.verify.OtpValidationFragment;
import form.step.GrievanceFormFragment;
import app.grievance.viewmodel.GrievanceViewModel;
import grievances.GrievancesModel;
import app.donation.DonationFormFragment;
import app.binding.BarrierFormBinding;
import app.binding.DonationFormBinding;
import app.binding.VideoBinding;
import app.form2.ViolationDetailsFragment2;
import extensions.ViewExtensions;

import kotlinx.coroutines.flow.MutableStateFlow;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import app.binding.EditGrievanceBinding;
import sa.gov.brareno.databinding.FragmentReopenSelfserviceBinding;

public final class FieldTextWatcher implements TextWatcher {
    /**
     * Branch selector; values with no case of their own, such as 0, run the default branch.
     */
    public final int kind;
    public final Object owner;
    public final Object target;

    public FieldTextWatcher(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // valid starts true and longEnough starts false, and each branch flips only the one it
        // needs; they are locals, so no result carries over between calls.
        boolean valid = true;
        boolean longEnough = false;
        switch (kind) {
            case 1 -> {
                // Kind 1 forwards whatever the target function maps the editable to, with no
                // validation here.
                MutableStateFlow mutableStateFlow = (MutableStateFlow) owner;
                Object mapper = target;
                Object result = ((kotlin.jvm.functions.Function1) mapper).invoke(editable);
                mutableStateFlow.setValue(result);
            }
            case 2 -> {
                ((EditText) owner).setError(null);
                RoundedTextInputLayout roundedTextInputLayout = (RoundedTextInputLayout) target;
                // Setting null first makes the following TRUE a real change. MutableStateFlow
                // drops a value equal to the current one, so collectors would otherwise see
                // nothing on repeat edits.
                roundedTextInputLayout.textState.setValue(null);
                roundedTextInputLayout.textState.setValue(Boolean.TRUE);
                roundedTextInputLayout.focusState.setValue(Boolean.FALSE);
                Integer valueOf = editable != null ? editable.length() : null;
                // With a counter, the error state is enabled only once the length exceeds the
                // maximum. With a limit of 10, ten characters leave it off and eleven turn it on.
                // A null editable counts as length 0.
                if (roundedTextInputLayout.isCounterEnabled()) {
                    if ((valueOf != null ? valueOf.intValue() : 0) <= roundedTextInputLayout.getCounterMaxLength()) {
                        valid = false;
                    }
                    roundedTextInputLayout.setErrorEnabled(valid);
                }
            }
            case 3 -> {
                String replacedText = editable != null ? editable.toString() : null;
                // Null input becomes an empty string, which takes the first branch and fails the
                // pattern.
                String str = replacedText != null ? ViewExtensions.normalizeDigits(replacedText) : "";
                if (str.length() <= 1 || !jb.n_2.x0(str, "0", false)) {
                    ((RoundedTextInputLayout) owner).setError(null);
                    MutableStateFlow mutableStateFlow = (MutableStateFlow) target;
                    // Accepts exactly nine ASCII digits with 5 first: 512345678 passes, while
                    // 51234567 (eight digits) and 612345678 fail.
                    Pattern pattern = Pattern.compile("^[5][0-9]{8}$");
                    z9.c_2.l(pattern, "compile(...)");
                    Boolean matches = pattern.matcher(str).matches();
                    mutableStateFlow.setValue(matches);
                } else {
                    // drop the leading zero
                    EditText textInputEditText = ((RoundedTextInputLayout) owner).getEditText();
                    if (textInputEditText != null) {
                        // setText fires this watcher again with the shorter string, which is then
                        // checked afresh. Moving the selection to its length keeps the cursor
                        // after the last character.
                        String text = kotlin.text.StringsKt.drop(str, 1);
                        textInputEditText.setText(text);
                        textInputEditText.setSelection(text.length());
                    }
                }
            }
            case 4 -> {
                if (!(editable == null || jb.n_2.j0(editable))) {
                    // The email error is cleared only for non-empty input, but the validity flag
                    // is published on every edit.
                    AccountSetUpFragment.bindingOf((AccountSetUpFragment) owner).emailInputLayout.setError(null);
                }
                AccountSetUpFragment accountSetUpFragment = (AccountSetUpFragment) owner;
                int flag = AccountSetUpFragment.DEFAULT_FLAG;
                boolean isValidEmail = accountSetUpFragment.isValidEmail(editable);
                Boolean bool = isValidEmail;
                MutableStateFlow mutableStateFlow = (MutableStateFlow) target;
                mutableStateFlow.setValue(bool);
            }
            case 5 -> {
                // Valid only when the length equals getOtpCodeMaxLength exactly. With a maximum of
                // 4, 1234 gives true, and 123 or an empty field gives false.
                if ((editable == null || jb.n_2.j0(editable)) || editable.length() != ((OtpValidationFragment) owner).getOtpCodeMaxLength()) {
                    valid = false;
                }
                MutableStateFlow mutableStateFlow = (MutableStateFlow) target;
                Boolean boolValue = valid;
                mutableStateFlow.setValue(boolValue);
            }
            case 6 -> {
                // handled in onTextChanged
            }
            case 7 -> {
                MutableStateFlow mutableStateFlow = (MutableStateFlow) owner;
                // The flag only reports whether there is text. The raw description, or null for a
                // null editable, is stored on the fragment.
                Object notEmpty = !(editable == null || editable.length() == 0) ? true : false;
                mutableStateFlow.setValue(notEmpty);
                ((CaseDetailsFragment) target).description = editable != null ? editable.toString() : null;
            }
            case 8 -> {
                // String.valueOf turns a null editable into the four-character text null, so this
                // branch never skips the way kind 10 and the default do.
                String description = String.valueOf(editable);
                if (description.length() >= 100) {
                    longEnough = true;
                }
                GrievanceFormFragment grievanceFormFragment = (GrievanceFormFragment) owner;
                int defaultIndex = GrievanceFormFragment.defaultIndex;
                GrievanceViewModel viewModel = grievanceFormFragment.getViewModel();
                // Runs on every edit, short text included, so the view model holds the latest
                // description and length verdict before refreshButtonStates recomputes the
                // buttons.
                viewModel.consentAccepted = longEnough;
                viewModel.selection = GrievancesModel.copy$default(viewModel.selection, null, null, null, null, null, description, null, 95);
                viewModel.refreshButtonStates();
                RoundedTextInputLayout roundedTextInputLayout2 = (RoundedTextInputLayout) ((BarrierFormBinding) target).descriptionInputLayout;
                Boolean showError = Boolean.valueOf(!longEnough);
                String error2;
                if (showError.booleanValue()) {
                    // The message receives the number of characters still missing: 60 typed gives
                    // 40.
                    error2 = grievanceFormFragment.getTextProvider().getString(R.string.error_message_description_min_length, Integer.valueOf(100 - description.length()));
                    roundedTextInputLayout2.setError(error2);
                } else {
                    roundedTextInputLayout2.setError(null);
                }
            }
            case 9 -> {
                ((RoundedTextInputLayout) ((VideoBinding) owner).descriptionInputLayout).setHelperText(ViolationDetailsFragment2.descriptionLengthError((ViolationDetailsFragment2) target, editable));
            }
            case 10 -> {
                // A null editable changes nothing in kind 10 or the default branch.
                if (editable != null) {
                    String description = editable.toString();
                    if (description.length() >= 100) {
                        longEnough = true;
                    }
                    if (longEnough) {
                        EditGrievanceFragment editGrievanceFragment = (EditGrievanceFragment) owner;
                        int flag2 = EditGrievanceFragment.INIT_MARKER;
                        GrievanceEditViewModel viewModel = editGrievanceFragment.getViewModel();
                        String description2 = editable.toString();
                        z9.c_2.m(description2, "description");
                        // fileState takes the new description before the comparison, so changed is
                        // false when the text returns to the original complaint description.
                        viewModel.fileState = GrievancesModel.copy$default(viewModel.fileState, null, null, null, null, null, description2, null, 95);
                        GrievanceRequestDetails grievanceRequestDetails = viewModel.details;
                        // details must be set before text arrives; if it is still null, this
                        // throws instead of comparing.
                        if (grievanceRequestDetails == null) {
                            z9.c_2.S("initialData");
                            throw null;
                        }
                        Object description3 = grievanceRequestDetails.data.complaintDescription;
                        boolean changed = !z9.c_2.e(viewModel.fileState.grievanceDescription, description3);
                        Boolean bool2 = changed;
                        // The changed flag is stored in isLoadingCities under that name.
                        viewModel.isLoadingCities.setValue(bool2);
                        ((EditGrievanceBinding) target).descriptionInputLayout.setError(null);
                    } else {
                        // Short text leaves fileState untouched and only shows the remaining-count
                        // message, so the view model keeps the last description that reached 100
                        // characters.
                        EditGrievanceBinding labelInputBinding = (EditGrievanceBinding) target;
                        Boolean showError = Boolean.valueOf(!longEnough);
                        String error3;
                        if (showError.booleanValue()) {
                            error3 = ((EditGrievanceFragment) owner).getTextProvider().getString(R.string.error_message_description_min_length, Integer.valueOf(100 - description.length()));
                            labelInputBinding.descriptionInputLayout.setError(error3);
                        } else {
                            labelInputBinding.descriptionInputLayout.setError(null);
                        }
                    }
                }
            }
            default -> {
                if (editable != null) {
                    String description = editable.toString();
                    if (description.length() >= 100) {
                        longEnough = true;
                    }
                    // Only text of 100 or more characters becomes the reason; shorter text sets it
                    // to null, so the view model never holds a too-short reason.
                    if (longEnough) {
                        CreateGrievanceFragment createGrievanceFragment = (CreateGrievanceFragment) owner;
                        int flag3 = CreateGrievanceFragment.DEFAULT_FLAG;
                        createGrievanceFragment.getViewModel().setReason(description);
                        ((FragmentReopenSelfserviceBinding) target).descriptionInputLayout.setError(null);
                    } else {
                        CreateGrievanceFragment createGrievanceFragment2 = (CreateGrievanceFragment) owner;
                        int flag4 = CreateGrievanceFragment.DEFAULT_FLAG;
                        createGrievanceFragment2.getViewModel().setReason(null);
                        FragmentReopenSelfserviceBinding inputLayoutBinding = (FragmentReopenSelfserviceBinding) target;
                        Boolean showError = Boolean.valueOf(!longEnough);
                        String error;
                        if (showError.booleanValue()) {
                            error = createGrievanceFragment2.getTextProvider().getString(R.string.error_message_description_min_length, Integer.valueOf(100 - description.length()));
                            inputLayoutBinding.descriptionInputLayout.setError(error);
                        } else {
                            inputLayoutBinding.descriptionInputLayout.setError(null);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (kind) {
            case 6 -> {
                // The submit button and the back-pressed callback are both enabled exactly when
                // the field has at least one character.
                boolean notEmpty = !(s == null || s.length() == 0);
                ((DonationFormBinding) owner).submitBtn.setEnabled(notEmpty);
                ((DonationFormFragment) target).backPressedCallback.setEnabled(notEmpty);
            }
            default -> {
            }
        }
    }
}
