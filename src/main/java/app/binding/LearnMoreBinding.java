/*
 * Serves two different layouts through one class, and each constructor fills only its own set of
 * fields. The first binds a request form with description and reason inputs, attachment views,
 * download and submit buttons and a ProgressBinding, and sets every field of the other layout to
 * null. The second binds an information page with an app bar, a toolbar, a content container and
 * category title and description TextViews, and nulls every form field. Which fields are usable
 * depends only on which constructor built the object, so a caller must know that before reading
 * any field.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sa.gov.brareno.core.component.attachment.MultipleSelectionAttachmentsView;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;

public final class LearnMoreBinding implements ViewBinding {
    /**
     * Declared as View because the two constructors take different root types, LinearLayoutCompat
     * and LinearLayout. A field of either concrete type could not hold both.
     */
    public final View root;
    public final TextView attachmentHeaderTv;
    public final TextInputEditText descriptionInput;
    public final RoundedTextInputLayout descriptionInputLayout;
    public final TextView descriptionLabel;
    public final MaterialButton downloadButton;
    public final LinearLayout generalDetailsLayout;
    public final ProgressBinding loadingLayout;
    public final RecyclerView multipleAttachmentRv;
    public final MultipleSelectionAttachmentsView multipleSelectionAttachmentsView;
    /** The description field, under the name the step saves it by (it restores it as descriptionInput). */
    public final TextInputEditText reasonEditText;
    /** The reason field, under the name the step restores the contact reason into. */
    public final TextInputEditText contactReasonInput;
    public final RoundedTextInputLayout reasonInputLayout;
    public final MultipleSelectionAttachmentsView requestTypeAdditionalAttachmentsView;
    public final LinearLayout requestTypeAttachmentsDetailsLayout;
    public final MultipleSelectionAttachmentsView requestTypeFormAttachment;
    public final MaterialButton submitBtn;
    public final View viewFormsSeparator2;
    public final AppBarLayout appbarLayout;
    public final LinearLayout contentContainer;
    public final TextView educationalServicesDescription;
    public final TextView educationalServicesTitle;
    /**
     * Of the six categories, only this one has a title field with no matching description field.
     */
    public final TextView empowermentRehabilitationServicesTitle;
    public final TextView financialServicesDescription;
    public final TextView financialServicesTitle;
    public final TextView healthServicesDescription;
    public final TextView healthServicesTitle;
    public final TextView housingServicesDescription;
    public final TextView housingServicesTitle;
    public final TextView judicialServicesDescription;
    public final TextView judicialServicesTitle;
    public final TextView shoppingServicesDescription;
    public final TextView shoppingServicesTitle;
    public final MaterialToolbar toolbar;

    /**
     * Builds the form layout from seventeen arguments. Both constructors take seventeen, and Java
     * picks one by the argument types, starting with root: LinearLayoutCompat here, LinearLayout
     * in the other.
     */
    public LearnMoreBinding(LinearLayoutCompat root, TextView attachmentHeaderTv, TextInputEditText descriptionInput, RoundedTextInputLayout descriptionInputLayout, TextView descriptionLabel, MaterialButton downloadButton, LinearLayout generalDetailsLayout, ProgressBinding loadingLayout, RecyclerView multipleAttachmentRv, MultipleSelectionAttachmentsView multipleSelectionAttachmentsView, TextInputEditText reasonEditText, RoundedTextInputLayout reasonInputLayout, MultipleSelectionAttachmentsView requestTypeAdditionalAttachmentsView, LinearLayout requestTypeAttachmentsDetailsLayout, MultipleSelectionAttachmentsView requestTypeFormAttachment, MaterialButton submitBtn, View viewFormsSeparator2) {
        this.root = root;
        this.attachmentHeaderTv = attachmentHeaderTv;
        this.descriptionInput = descriptionInput;
        this.descriptionInputLayout = descriptionInputLayout;
        this.descriptionLabel = descriptionLabel;
        this.downloadButton = downloadButton;
        this.generalDetailsLayout = generalDetailsLayout;
        this.loadingLayout = loadingLayout;
        this.multipleAttachmentRv = multipleAttachmentRv;
        this.multipleSelectionAttachmentsView = multipleSelectionAttachmentsView;
        // The mapping is read from the parameters, not the field names. Pass view D as
        // descriptionInput and view R as reasonEditText, and the result is descriptionInput = D,
        // reasonEditText = D and contactReasonInput = R. The descriptionInput and reasonEditText
        // fields therefore hold the same widget.
        this.reasonEditText = descriptionInput;
        this.contactReasonInput = reasonEditText;
        this.reasonInputLayout = reasonInputLayout;
        this.requestTypeAdditionalAttachmentsView = requestTypeAdditionalAttachmentsView;
        this.requestTypeAttachmentsDetailsLayout = requestTypeAttachmentsDetailsLayout;
        this.requestTypeFormAttachment = requestTypeFormAttachment;
        this.submitBtn = submitBtn;
        this.viewFormsSeparator2 = viewFormsSeparator2;
        // Every information-page field is null in this construction, toolbar included, so code
        // reading toolbar from a form binding gets null.
        this.appbarLayout = null;
        this.contentContainer = null;
        this.educationalServicesDescription = null;
        this.educationalServicesTitle = null;
        this.empowermentRehabilitationServicesTitle = null;
        this.financialServicesDescription = null;
        this.financialServicesTitle = null;
        this.healthServicesDescription = null;
        this.healthServicesTitle = null;
        this.housingServicesDescription = null;
        this.housingServicesTitle = null;
        this.judicialServicesDescription = null;
        this.judicialServicesTitle = null;
        this.shoppingServicesDescription = null;
        this.shoppingServicesTitle = null;
        this.toolbar = null;
    }

    /**
     * Builds the information layout. Its thirteen TextViews come as a description then a title for
     * each category, except the empowerment entry, which has a title only. Since all thirteen
     * share the TextView type, the compiler does not check their order.
     */
    public LearnMoreBinding(LinearLayout root, AppBarLayout appbarLayout, LinearLayout contentContainer, TextView educationalServicesDescription, TextView educationalServicesTitle, TextView empowermentRehabilitationServicesTitle, TextView financialServicesDescription, TextView financialServicesTitle, TextView healthServicesDescription, TextView healthServicesTitle, TextView housingServicesDescription, TextView housingServicesTitle, TextView judicialServicesDescription, TextView judicialServicesTitle, TextView shoppingServicesDescription, TextView shoppingServicesTitle, MaterialToolbar toolbar) {
        this.root = root;
        // Every form field is null here, among them submitBtn, loadingLayout and both aliases.
        // Form code given this binding must check before use or it throws NullPointerException.
        this.attachmentHeaderTv = null;
        this.descriptionInput = null;
        this.descriptionInputLayout = null;
        this.descriptionLabel = null;
        this.downloadButton = null;
        this.generalDetailsLayout = null;
        this.loadingLayout = null;
        this.multipleAttachmentRv = null;
        this.multipleSelectionAttachmentsView = null;
        this.reasonEditText = null;
        this.contactReasonInput = null;
        this.reasonInputLayout = null;
        this.requestTypeAdditionalAttachmentsView = null;
        this.requestTypeAttachmentsDetailsLayout = null;
        this.requestTypeFormAttachment = null;
        this.submitBtn = null;
        this.viewFormsSeparator2 = null;
        this.appbarLayout = appbarLayout;
        this.contentContainer = contentContainer;
        this.educationalServicesDescription = educationalServicesDescription;
        this.educationalServicesTitle = educationalServicesTitle;
        this.empowermentRehabilitationServicesTitle = empowermentRehabilitationServicesTitle;
        this.financialServicesDescription = financialServicesDescription;
        this.financialServicesTitle = financialServicesTitle;
        this.healthServicesDescription = healthServicesDescription;
        this.healthServicesTitle = healthServicesTitle;
        this.housingServicesDescription = housingServicesDescription;
        this.housingServicesTitle = housingServicesTitle;
        this.judicialServicesDescription = judicialServicesDescription;
        this.judicialServicesTitle = judicialServicesTitle;
        this.shoppingServicesDescription = shoppingServicesDescription;
        this.shoppingServicesTitle = shoppingServicesTitle;
        this.toolbar = toolbar;
    }

    /**
     * Returns the root whichever constructor ran. Its static type is View, so a caller wanting
     * LinearLayout or LinearLayoutCompat must cast, and that cast fails if the other constructor
     * built the object.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
