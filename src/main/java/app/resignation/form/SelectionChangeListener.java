/*
 * Reacts to radio-button changes on four screens, and kind decides how subject and host are read.
 * Kind 0 handles BookAppointmentFragment's department group, kind 1 a PelneTroFragment group, kind
 * 2 an EmployeeDataFragment group, and any other kind the plaintiff choice of
 * PlaintiffDetailsFragment. Each branch resets the dependent selections or fields on its screen
 * and writes the new choice into a MutableStateFlow or the view model. In the default kind the
 * subject is the fragment and the host is the binding, the reverse of the other kinds.
 */
package app.resignation.form;

import android.view.View;
import android.widget.RadioGroup;

import app.appointment.model.SelectableLookupInfo;
import app.binding.SelectorFormBinding;
import app.binding.SettingsFormBinding;
import app.common.EndOfServiceCompanion;
import app.compensation.review.PelneTroFragment;
import app.complaint2.BehavioralAbuseViewModel;
import app.complaint2.PublishReportResult;
import app.employee.update.EmployeeDataFragment;
import app.events.Success;
import app.flow.BookAppointmentViewModel;
import app.form2.PlaintiffDetailsFragment;
import app.location.PlaintiffStateNone;
import app.model.LookupInfo2;
import extensions.ViewExtensions;

import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

import v4.ViewFinder;

/**
 * Radio group listeners shared by several screens; {@code kind} selects the screen.
 */
public final class SelectionChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;

    public final Object subject;

    public final Object host;

    public SelectionChangeListener(int kind, Object subject, Object host) {
        this.kind = kind;
        this.subject = subject;
        this.host = host;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        Object host = this.host;
        Object subject = this.subject;
        switch (this.kind) {
            case 0: {
                // Kind 0 expects the lookup list that FormStateHandler kind 3 built the buttons
                // from; because those button ids equal list positions, checkedId is used directly
                // as an index, and an id outside the list throws IndexOutOfBoundsException.
                List lookups = (List) subject;
                BookAppointmentFragment fragment = (BookAppointmentFragment) host;
                Intrinsics.checkNotNullParameter(lookups, "$lookups");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LookupInfo2 item = (LookupInfo2) lookups.get(checkedId);
                // Checking the same purpose again skips the reset, but pendingFlag is still set at
                // the end.
                if (!Intrinsics.areEqual(item, fragment.selectedReason)) {
                    fragment.selectedReason = item;
                    // Changing purpose drops the picked reason lookup; further down, the reason
                    // selector's text and the description input are cleared as well.
                    fragment.selectedReasonLookup = null;
                    RoundedTextSelectorLayout reasonSelector = (RoundedTextSelectorLayout) fragment.getBinding().reasonSelectorLayout;
                    Intrinsics.checkNotNullExpressionValue(reasonSelector, "reasonSelectorLayout");
                    SelectableLookupInfo reasonLookup = fragment.selectedReasonLookup;
                    LookupInfo2 reasonInfo;
                    String reasonId;
                    if (reasonLookup != null && (reasonInfo = reasonLookup.lookupInfo) != null) {
                        reasonId = reasonInfo.lookupId;
                    } else {
                        reasonId = null;
                    }

                    boolean isOther = Intrinsics.areEqual(reasonId, "44");
                    MutableStateFlow descriptionRequired = fragment.activeFlag;
                    if (isOther) {
                        descriptionRequired.setValue(Boolean.FALSE);
                        View descriptionLayout = (RoundedTextInputLayout) fragment.getBinding().reasonDescriptionInputLayout;
                        Intrinsics.checkNotNullExpressionValue(descriptionLayout, "reasonDescriptionInputLayout");
                        descriptionLayout.setVisibility(0);
                        ((TextInputEditText) fragment.getBinding().reasonDescriptionInputEditText).setText("");
                        reasonSelector.setText((String) null);
                        ViewExtensions.hideKeyboard(reasonSelector);
                    } else {
                        descriptionRequired.setValue(Boolean.TRUE);
                        View descriptionLayout = (RoundedTextInputLayout) fragment.getBinding().reasonDescriptionInputLayout;
                        Intrinsics.checkNotNullExpressionValue(descriptionLayout, "reasonDescriptionInputLayout");
                        descriptionLayout.setVisibility(8);
                    }

                    RoundedTextSelectorLayout reasonSelectorLayout = (RoundedTextSelectorLayout) fragment.getBinding().reasonSelectorLayout;
                    SelectableLookupInfo currentReason = fragment.selectedReasonLookup;
                    reasonSelectorLayout.setText(currentReason != null ? currentReason.value : null);
                    ((TextInputEditText) fragment.getBinding().reasonDescriptionInputEditText).setText("");
                    BookAppointmentViewModel viewModel = fragment.getViewModel();
                    // The department sent to the view model comes from departmentsLiveData at the
                    // same position, not from lookups. That LiveData must currently hold a Success
                    // with a non-null list and a non-null element at that position; otherwise
                    // ViewExtensions.fail is called and the listener throws.
                    Object departments = viewModel.departmentsLiveData.getValue();
                    Success success;
                    if (departments instanceof Success) {
                        success = (Success) departments;
                    } else {
                        success = null;
                    }
                    if (success == null) {
                        ViewExtensions.fail(null);
                        throw null;
                    }

                    List data = (List) success.data;
                    if (data == null) {
                        ViewExtensions.fail(null);
                        throw null;
                    }

                    LookupInfo2 department = (LookupInfo2) data.get(checkedId);
                    if (department == null) {
                        ViewExtensions.fail(null);
                        throw null;
                    }

                    // Only a purpose that differs from the stored one reaches this assignment of
                    // the view model's departmentTrigger.
                    viewModel.departmentTrigger.setValue(department);
                }

                // pendingFlag becomes TRUE on every check event, whether or not the purpose
                // changed.
                fragment.pendingFlag.setValue(Boolean.TRUE);
                return;
            }
            case 1: {
                SettingsFormBinding binding = (SettingsFormBinding) subject;
                PelneTroFragment fragment = (PelneTroFragment) host;
                EndOfServiceCompanion companion = PelneTroFragment.Companion;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Any check in this group, whichever button it is, enables the reason selector,
                // sets contractTypeChecked to TRUE and clears the chosen reason along with its
                // text.
                RoundedTextSelectorLayout reasonSelector = binding.pelneTroReasonTextSelectorLayout;
                Intrinsics.checkNotNullExpressionValue(reasonSelector, "pelneTroReasonTextSelectorLayout");
                reasonSelector.setEnabled(true);
                fragment.contractTypeChecked.setValue(Boolean.TRUE);
                fragment.selectedReason = null;
                reasonSelector.setText((String) null);
                return;
            }
            case 2: {
                SelectorFormBinding binding = (SelectorFormBinding) subject;
                EmployeeDataFragment fragment = (EmployeeDataFragment) host;
                int step = EmployeeDataFragment.DEFAULT_STEP;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Compares the group's checked button with secondRadio rather than using
                // checkedId. secondRadio sets isSubmitting to TRUE and shows
                // previousGovernmentSelectorLayout; any other button sets it to FALSE and hides
                // the layout (0 is VISIBLE, 8 is GONE).
                int checkedRadioButtonId = group.getCheckedRadioButtonId();
                int id = binding.secondRadio.getId();
                MutableStateFlow submitting = fragment.isSubmitting;
                if (checkedRadioButtonId == id) {
                    submitting.setValue(Boolean.TRUE);
                    // The layout toggled here belongs to fragment.stepBinding, not to the binding
                    // passed in, and stepBinding must be initialized before any check, or an
                    // UninitializedPropertyAccessException is thrown.
                    SelectorFormBinding stepBinding = fragment.stepBinding;
                    if (stepBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                        throw null;
                    }
                    View previousGovernment = (RoundedTextSelectorLayout) stepBinding.previousGovernmentSelectorLayout;
                    Intrinsics.checkNotNullExpressionValue(previousGovernment, "previousGovernmentSelectorLayout");
                    previousGovernment.setVisibility(0);
                } else {
                    submitting.setValue(Boolean.FALSE);
                    SelectorFormBinding stepBinding = fragment.stepBinding;
                    if (stepBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                        throw null;
                    }
                    View previousGovernment = (RoundedTextSelectorLayout) stepBinding.previousGovernmentSelectorLayout;
                    Intrinsics.checkNotNullExpressionValue(previousGovernment, "previousGovernmentSelectorLayout");
                    previousGovernment.setVisibility(8);
                }
                return;
            }
            default: {
                PlaintiffDetailsFragment fragment = (PlaintiffDetailsFragment) subject;
                SelectorFormBinding binding = (SelectorFormBinding) host;
                int flag = PlaintiffDetailsFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // isProfileComplete is compared below with whether myselfRb is now the checked
                // button; a null value is treated as no earlier choice.
                Boolean previousChoice = fragment.getViewModel().isProfileComplete();
                // Only clear the form when the choice really changed.
                if (!(previousChoice != null && !Intrinsics.areEqual(previousChoice, Boolean.valueOf(checkedId == R.id.myselfRb)))) {
                    previousChoice = null;
                }

                // Example: with previousChoice TRUE and another button checked, the comparison
                // value is FALSE, which differs, so the form is cleared. With previousChoice TRUE
                // and myselfRb checked, or with previousChoice null, the form is left as it is.
                if (previousChoice != null) {
                    previousChoice.booleanValue();
                    // Clears every plaintiff field and selection, including the view model's
                    // plaintiffDetails, so no values entered under the other choice remain.
                    fragment.selectedRegion = null;
                    binding.thirdSelector.setText("");
                    ((TextInputEditText) binding.formView).setText("");
                    ((TextInputEditText) binding.secondaryInput).setText("");
                    fragment.selectedNationality = null;
                    binding.secondSelector.setText("");
                    binding.firstSelector.setText("");
                    ((TextInputEditText) binding.previousGovernmentSelectorLayout).setText("");
                    fragment.selectedCity = null;
                    binding.fifthSelector.setText("");
                    fragment.getViewModel().plaintiffDetails = null;
                }

                BehavioralAbuseViewModel viewModel = fragment.getViewModel();
                // myselfRb launches PublishReportResult in the view model scope; any other button
                // marks another person as the plaintiff instead.
                if (checkedId == R.id.myselfRb) {
                    ViewExtensions.launch(ViewFinder.viewModelScope(viewModel), null, null, new PublishReportResult(viewModel, null), 3);
                } else {
                    viewModel.profileStateFlow.setValue(PlaintiffStateNone.INSTANCE);
                }
                return;
            }
        }
    }
}
