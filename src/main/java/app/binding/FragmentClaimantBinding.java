/*
 * Holds the views of a long form with a ConstraintLayout root. It has eleven rounded selector
 * layouts, five text entries as edit-text and input-layout pairs, two radio groups, two
 * ConstraintLayout groups, a single-selection attachment view and a submit button. The constructor
 * takes twenty-eight arguments and only stores each in its field, without null checks, so every
 * caller must supply them in the declared order. The fields are final and public, and getRoot
 * returns the root passed in.
 */
package app.binding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sa.gov.brareno.core.component.attachment.SingleSelectionAttachmentsView;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

public final class FragmentClaimantBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * addAttachmentGroup and agentGroup are ConstraintLayout Groups. A visibility set on a group
     * is applied to every view it references, so each one toggles a block of the form at once.
     */
    public final Group addAttachmentGroup;
    public final SingleSelectionAttachmentsView addAttachmentView;
    public final RoundedTextSelectorLayout plaintiffAddressView;
    public final Group agentGroup;
    /**
     * Dates on this form are chosen through RoundedTextSelectorLayout fields, namely
     * birthDateView, contractStartDateSelector and employmentEndDateSelector, not through edit
     * texts.
     */
    public final RoundedTextSelectorLayout birthDateView;
    public final RoundedTextSelectorLayout employmentEndDateSelector;
    public final TextInputEditText contractNumberInputEditText;
    public final RoundedTextInputLayout contractNumberInputLayout;
    public final RoundedTextSelectorLayout contractStartDateSelector;
    public final RoundedTextSelectorLayout contractTypeSelector;
    /**
     * domesticWorkerSelector and workStatusSelector are RadioGroups. getCheckedRadioButtonId
     * returns -1 while no button in a group is checked.
     */
    public final RadioGroup domesticWorkerSelector;
    public final TextInputEditText idInputEditText;
    public final RoundedTextInputLayout idInputLayout;
    public final RoundedTextSelectorLayout jobLocationCitySelector;
    public final RoundedTextSelectorLayout jobRegionView;
    public final RoundedTextSelectorLayout languageSelector;
    public final RoundedTextSelectorLayout leavingReasonSelector;
    public final TextInputEditText nameInputEditText;
    public final RoundedTextInputLayout nameInputLayout;
    public final RoundedTextSelectorLayout officeBranchSelector;
    public final TextInputEditText phoneInputEditText;
    /**
     * Despite its generic name, this layout is the partner of phoneInputEditText. It is stored
     * right after that edit text and is the only input layout whose name matches no edit text.
     */
    public final RoundedTextInputLayout textInputLayout;
    public final TextInputEditText salaryInputEditText;
    public final RoundedTextInputLayout salaryInputLayout;
    public final RoundedTextSelectorLayout salaryTypeSelector;
    public final MaterialButton submitButton;
    public final RadioGroup workStatusSelector;

    /**
     * Parameter order is mostly alphabetical but not fully. plaintiffAddressView comes right after
     * addAttachmentView, and employmentEndDateSelector right after birthDateView. Match this list,
     * not name order, since many neighbours share a type and a swap would still compile.
     */
    public FragmentClaimantBinding(ConstraintLayout root, Group addAttachmentGroup, SingleSelectionAttachmentsView addAttachmentView, RoundedTextSelectorLayout plaintiffAddressView, Group agentGroup, RoundedTextSelectorLayout birthDateView, RoundedTextSelectorLayout employmentEndDateSelector, TextInputEditText contractNumberInputEditText, RoundedTextInputLayout contractNumberInputLayout, RoundedTextSelectorLayout contractStartDateSelector, RoundedTextSelectorLayout contractTypeSelector, RadioGroup domesticWorkerSelector, TextInputEditText idInputEditText, RoundedTextInputLayout idInputLayout, RoundedTextSelectorLayout jobLocationCitySelector, RoundedTextSelectorLayout jobRegionView, RoundedTextSelectorLayout languageSelector, RoundedTextSelectorLayout leavingReasonSelector, TextInputEditText nameInputEditText, RoundedTextInputLayout nameInputLayout, RoundedTextSelectorLayout officeBranchSelector, TextInputEditText phoneInputEditText, RoundedTextInputLayout textInputLayout, TextInputEditText salaryInputEditText, RoundedTextInputLayout salaryInputLayout, RoundedTextSelectorLayout salaryTypeSelector, MaterialButton submitButton, RadioGroup workStatusSelector) {
        this.root = root;
        this.addAttachmentGroup = addAttachmentGroup;
        this.addAttachmentView = addAttachmentView;
        this.plaintiffAddressView = plaintiffAddressView;
        this.agentGroup = agentGroup;
        this.birthDateView = birthDateView;
        this.employmentEndDateSelector = employmentEndDateSelector;
        this.contractNumberInputEditText = contractNumberInputEditText;
        this.contractNumberInputLayout = contractNumberInputLayout;
        this.contractStartDateSelector = contractStartDateSelector;
        this.contractTypeSelector = contractTypeSelector;
        this.domesticWorkerSelector = domesticWorkerSelector;
        this.idInputEditText = idInputEditText;
        this.idInputLayout = idInputLayout;
        this.jobLocationCitySelector = jobLocationCitySelector;
        this.jobRegionView = jobRegionView;
        this.languageSelector = languageSelector;
        this.leavingReasonSelector = leavingReasonSelector;
        this.nameInputEditText = nameInputEditText;
        this.nameInputLayout = nameInputLayout;
        this.officeBranchSelector = officeBranchSelector;
        this.phoneInputEditText = phoneInputEditText;
        this.textInputLayout = textInputLayout;
        this.salaryInputEditText = salaryInputEditText;
        this.salaryInputLayout = salaryInputLayout;
        this.salaryTypeSelector = salaryTypeSelector;
        this.submitButton = submitButton;
        this.workStatusSelector = workStatusSelector;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
