/*
 * Keeps references to the views of a form step: text inputs for agency number, source and status
 * and for agent id, mobile and name, a radio selector for agency type, an address selector, a
 * single-selection attachments view, a constraint group and verify and submit buttons. Only the
 * agent id and agent mobile inputs come with their rounded input layouts as well as their edit
 * texts. The constructor stores its fifteen arguments without checks.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sa.gov.brareno.core.component.attachment.SingleSelectionAttachmentsView;
import sa.gov.brareno.core.widget.RadioGroupSelector;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

public final class SettlementStepBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final SingleSelectionAttachmentsView addAttachmentView;
    public final RoundedTextSelectorLayout addressSelector;
    public final TextInputEditText agencyNumberInputEditText;
    public final TextInputEditText agencySourceInputEditText;
    public final TextInputEditText agencyStatusInputEditText;
    public final RadioGroupSelector agencyType;
    public final TextInputEditText agentIdInputEditText;
    public final RoundedTextInputLayout agentIdInputLayout;
    public final TextInputEditText agentMobileInputEditText;
    public final RoundedTextInputLayout agentMobileInputLayout;
    public final TextInputEditText agentNameInputEditText;
    /**
     * A constraint Group: setting its visibility applies to every view it references.
     */
    public final Group detailsGroup;
    public final MaterialButton submitBtn;
    public final MaterialButton verifyBtn;

    /**
     * Parameters follow the field order, which is alphabetical after root; several share a type,
     * so a swapped pair compiles but binds the wrong view.
     */
    public SettlementStepBinding(ConstraintLayout root, SingleSelectionAttachmentsView addAttachmentView, RoundedTextSelectorLayout addressSelector, TextInputEditText agencyNumberInputEditText, TextInputEditText agencySourceInputEditText, TextInputEditText agencyStatusInputEditText, RadioGroupSelector agencyType, TextInputEditText agentIdInputEditText, RoundedTextInputLayout agentIdInputLayout, TextInputEditText agentMobileInputEditText, RoundedTextInputLayout agentMobileInputLayout, TextInputEditText agentNameInputEditText, Group detailsGroup, MaterialButton submitBtn, MaterialButton verifyBtn) {
        this.root = root;
        this.addAttachmentView = addAttachmentView;
        this.addressSelector = addressSelector;
        this.agencyNumberInputEditText = agencyNumberInputEditText;
        this.agencySourceInputEditText = agencySourceInputEditText;
        this.agencyStatusInputEditText = agencyStatusInputEditText;
        this.agencyType = agencyType;
        this.agentIdInputEditText = agentIdInputEditText;
        this.agentIdInputLayout = agentIdInputLayout;
        this.agentMobileInputEditText = agentMobileInputEditText;
        this.agentMobileInputLayout = agentMobileInputLayout;
        this.agentNameInputEditText = agentNameInputEditText;
        this.detailsGroup = detailsGroup;
        this.submitBtn = submitBtn;
        this.verifyBtn = verifyBtn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
