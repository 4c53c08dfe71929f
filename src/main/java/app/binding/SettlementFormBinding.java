/*
 * Binds the layout inflated from fragment_case_subject_details: a toolbar, main and sub subject
 * selectors, a details text, a form view, a constraint group, an attachments container with a
 * single-selection attachments view, a legal text and checkbox, and delete and submit buttons.
 * inflate produces the tree and passes it to bind, which looks up twelve views by id in
 * declaration order and fails on the first one absent. The constructor also sets
 * otherAttachmentView and submitButton to the same objects as attachmentView and submitBtn, so
 * code using either name works on one view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.attachment.SingleSelectionAttachmentsView;
import sa.gov.brareno.core.component.form.view.FormView;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

/**
 * Binding of the case subject details screen (fragment_case_subject_details): the subject
 * selectors, the subject's form, its attachments and the legal acknowledgement.
 */
public final class SettlementFormBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialToolbar toolbar;
    public final RoundedTextSelectorLayout mainSubjectSelector;
    public final RoundedTextSelectorLayout subSubjectSelector;
    public final TextView detailsText;
    public final FormView formView;
    /**
     * A constraint Group sets the visibility of every view it references together; which views
     * those are is fixed in the layout.
     */
    public final Group detailsGroup;
    public final LinearLayout attachmentsContainer;
    public final SingleSelectionAttachmentsView attachmentView;
    public final TextView legalDescription;
    public final CheckBox legalCheckbox;
    public final MaterialButton deleteCase;
    public final MaterialButton submitBtn;
    // Names that readers use for the same views.
    public final SingleSelectionAttachmentsView otherAttachmentView;
    public final MaterialButton submitButton;

    /**
     * Takes thirteen views in field order; the two alias fields are filled from attachmentView and
     * submitBtn rather than passed in.
     */
    public SettlementFormBinding(LinearLayout root, MaterialToolbar toolbar, RoundedTextSelectorLayout mainSubjectSelector, RoundedTextSelectorLayout subSubjectSelector, TextView detailsText, FormView formView, Group detailsGroup, LinearLayout attachmentsContainer, SingleSelectionAttachmentsView attachmentView, TextView legalDescription, CheckBox legalCheckbox, MaterialButton deleteCase, MaterialButton submitBtn) {
        this.root = root;
        this.toolbar = toolbar;
        this.mainSubjectSelector = mainSubjectSelector;
        this.subSubjectSelector = subSubjectSelector;
        this.detailsText = detailsText;
        this.formView = formView;
        this.detailsGroup = detailsGroup;
        this.attachmentsContainer = attachmentsContainer;
        this.attachmentView = attachmentView;
        this.legalDescription = legalDescription;
        this.legalCheckbox = legalCheckbox;
        this.deleteCase = deleteCase;
        this.submitBtn = submitBtn;
        // Aliases, not copies: with one object behind each pair, a listener or state set through
        // submitButton is the one on submitBtn.
        this.otherAttachmentView = attachmentView;
        this.submitButton = submitBtn;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static SettlementFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching even when a parent is given, so the parent supplies layout
        // params; the root is added here only when attachToParent is true, and a null parent then
        // throws in addView.
        View root = inflater.inflate(R.layout.fragment_case_subject_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SettlementFormBinding bind(View rootView) {
        int id;
        // A lookup that returns null breaks out of this labelled block and the later lookups are
        // skipped, so only the first missing view is reported even if several are absent.
        missingId: {
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.mainSubjectSelector;
            RoundedTextSelectorLayout mainSubjectSelector = ViewBindings.findChildViewById(rootView, id);
            if (mainSubjectSelector == null) {
                break missingId;
            }
            id = R.id.subSubjectSelector;
            RoundedTextSelectorLayout subSubjectSelector = ViewBindings.findChildViewById(rootView, id);
            if (subSubjectSelector == null) {
                break missingId;
            }
            id = R.id.detailsText;
            TextView detailsText = ViewBindings.findChildViewById(rootView, id);
            if (detailsText == null) {
                break missingId;
            }
            id = R.id.formView;
            FormView formView = ViewBindings.findChildViewById(rootView, id);
            if (formView == null) {
                break missingId;
            }
            id = R.id.detailsGroup;
            Group detailsGroup = ViewBindings.findChildViewById(rootView, id);
            if (detailsGroup == null) {
                break missingId;
            }
            id = R.id.attachmentsContainer;
            LinearLayout attachmentsContainer = ViewBindings.findChildViewById(rootView, id);
            if (attachmentsContainer == null) {
                break missingId;
            }
            // Looked up from rootView, not inside attachmentsContainer, so the view binds wherever
            // it sits in the tree.
            id = R.id.attachmentView;
            SingleSelectionAttachmentsView attachmentView = ViewBindings.findChildViewById(rootView, id);
            if (attachmentView == null) {
                break missingId;
            }
            id = R.id.legalDescription;
            TextView legalDescription = ViewBindings.findChildViewById(rootView, id);
            if (legalDescription == null) {
                break missingId;
            }
            id = R.id.legalCheckbox;
            CheckBox legalCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (legalCheckbox == null) {
                break missingId;
            }
            id = R.id.deleteCase;
            MaterialButton deleteCase = ViewBindings.findChildViewById(rootView, id);
            if (deleteCase == null) {
                break missingId;
            }
            id = R.id.submitBtn;
            MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
            if (submitBtn == null) {
                break missingId;
            }
            // Runs only after all twelve lookups passed; a layout whose root is not a LinearLayout
            // throws ClassCastException here.
            return new SettlementFormBinding((LinearLayout) rootView, toolbar, mainSubjectSelector, subSubjectSelector, detailsText, formView, detailsGroup, attachmentsContainer, attachmentView, legalDescription, legalCheckbox, deleteCase, submitBtn);
        }
        // id still holds the id whose view was missing; getResourceName turns it into a readable
        // package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
