/*
 * Holds, as public final fields, the views of a form layout with a ConstraintLayout root. It has
 * four text entries as edit-text and input-layout pairs, five rounded selector layouts, a radio
 * group, three ConstraintLayout groups, a single-selection attachment view and a submit button.
 * The constructor only stores its twenty arguments in field order and checks nothing for null. The
 * fields never change after construction, and getRoot hands back the same root object.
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

public final class DefendantDetailsBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * A ConstraintLayout Group. A visibility set on a group is applied to every view it
     * references, so one call shows or hides a whole block of the form.
     */
    public final Group addAttachmentGroup;
    public final SingleSelectionAttachmentsView addAttachmentView;
    public final RoundedTextSelectorLayout addressSelector;
    /**
     * Text entries come as pairs: the edit text carries the typed value and the
     * RoundedTextInputLayout is a separate object. The two must be passed to the constructor in
     * matching positions.
     */
    public final TextInputEditText commercialRegNumberInputEditText;
    public final RoundedTextInputLayout commercialRegNumberInputLayout;
    public final TextInputEditText emailEditText;
    public final RoundedTextInputLayout emailInputLayout;
    public final Group establishmentGroup;
    public final RoundedTextSelectorLayout establishmentNameSelector;
    /**
     * A RadioGroup, so the current choice is read with getCheckedRadioButtonId, which returns -1
     * while no button is checked.
     */
    public final RadioGroup establishmentTypeSelector;
    public final TextInputEditText fileNumberInputEditText;
    public final RoundedTextInputLayout fileNumberInputLayout;
    public final RoundedTextSelectorLayout governmentAddressSelector;
    /**
     * This is the third Group, beside addAttachmentGroup and establishmentGroup. Each one controls
     * the visibility of its own referenced views independently.
     */
    public final Group governmentGroup;
    public final RoundedTextSelectorLayout ministryDepartmentNameSelector;
    public final RoundedTextSelectorLayout ministryNameSelector;
    public final TextInputEditText mobileEditText;
    public final RoundedTextInputLayout mobileInputLayout;
    public final MaterialButton submitBtn;

    /**
     * Stores each argument unchanged in the field of the same name. With twenty positional
     * arguments of few distinct types, swapping two of one type, such as emailEditText and
     * mobileEditText, still compiles, so the order must match this parameter list.
     */
    public DefendantDetailsBinding(ConstraintLayout root, Group addAttachmentGroup, SingleSelectionAttachmentsView addAttachmentView, RoundedTextSelectorLayout addressSelector, TextInputEditText commercialRegNumberInputEditText, RoundedTextInputLayout commercialRegNumberInputLayout, TextInputEditText emailEditText, RoundedTextInputLayout emailInputLayout, Group establishmentGroup, RoundedTextSelectorLayout establishmentNameSelector, RadioGroup establishmentTypeSelector, TextInputEditText fileNumberInputEditText, RoundedTextInputLayout fileNumberInputLayout, RoundedTextSelectorLayout governmentAddressSelector, Group governmentGroup, RoundedTextSelectorLayout ministryDepartmentNameSelector, RoundedTextSelectorLayout ministryNameSelector, TextInputEditText mobileEditText, RoundedTextInputLayout mobileInputLayout, MaterialButton submitBtn) {
        this.root = root;
        this.addAttachmentGroup = addAttachmentGroup;
        this.addAttachmentView = addAttachmentView;
        this.addressSelector = addressSelector;
        this.commercialRegNumberInputEditText = commercialRegNumberInputEditText;
        this.commercialRegNumberInputLayout = commercialRegNumberInputLayout;
        this.emailEditText = emailEditText;
        this.emailInputLayout = emailInputLayout;
        this.establishmentGroup = establishmentGroup;
        this.establishmentNameSelector = establishmentNameSelector;
        this.establishmentTypeSelector = establishmentTypeSelector;
        this.fileNumberInputEditText = fileNumberInputEditText;
        this.fileNumberInputLayout = fileNumberInputLayout;
        this.governmentAddressSelector = governmentAddressSelector;
        this.governmentGroup = governmentGroup;
        this.ministryDepartmentNameSelector = ministryDepartmentNameSelector;
        this.ministryNameSelector = ministryNameSelector;
        this.mobileEditText = mobileEditText;
        this.mobileInputLayout = mobileInputLayout;
        this.submitBtn = submitBtn;
    }

    /**
     * Returns the same root instance given to the constructor. The return type narrows
     * ViewBinding's View to ConstraintLayout, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
