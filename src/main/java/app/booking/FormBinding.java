/*
 * Holds fifteen typed view references besides the root and returns that ConstraintLayout from
 * getRoot. Three groups (cost, location, name) each have a title text view, an icon and a data
 * text view. Three selector layouts sit beside one description input layout and its edit text.
 * Unlike the app.binding classes, the root field is called rootView, so code written against those
 * classes must use that name here.
 */
package app.booking;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

/**
 * Views of the booking flow's case details step (fragment_booking_flow_case_details), as
 * CaseDetailsFragment.createStepView finds them.
 */
public final class FormBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final RoundedTextSelectorLayout caseTypeSelector;
    public final MaterialButton confirmButton;
    public final TextView costDataTv;
    public final ImageView costIconIv;
    public final TextView costTitleTv;
    public final TextInputEditText descriptionInputEditText;
    public final RoundedTextInputLayout descriptionInputLayout;
    public final TextView locationDataTv;
    public final ImageView locationIconIv;
    public final TextView locationTitleTv;
    public final TextView nameDataTv;
    public final ImageView nameIconIv;
    public final TextView nameTitleTv;
    /**
     * One of three RoundedTextSelectorLayout fields, with caseTypeSelector and
     * serviceTypeSelector; only their names tell them apart.
     */
    public final RoundedTextSelectorLayout personInvolvedSelector;
    public final RoundedTextSelectorLayout serviceTypeSelector;

    /**
     * Parameters after rootView follow the alphabetical order of the field names. Because TextView
     * and ImageView arguments come in runs, a misordered call still compiles, so call sites should
     * be checked name by name.
     */
    public FormBinding(ConstraintLayout rootView, RoundedTextSelectorLayout caseTypeSelector,
            MaterialButton confirmButton, TextView costDataTv, ImageView costIconIv, TextView costTitleTv,
            TextInputEditText descriptionInputEditText, RoundedTextInputLayout descriptionInputLayout,
            TextView locationDataTv, ImageView locationIconIv, TextView locationTitleTv, TextView nameDataTv,
            ImageView nameIconIv, TextView nameTitleTv, RoundedTextSelectorLayout personInvolvedSelector,
            RoundedTextSelectorLayout serviceTypeSelector) {
        this.rootView = rootView;
        this.caseTypeSelector = caseTypeSelector;
        this.confirmButton = confirmButton;
        this.costDataTv = costDataTv;
        this.costIconIv = costIconIv;
        this.costTitleTv = costTitleTv;
        this.descriptionInputEditText = descriptionInputEditText;
        this.descriptionInputLayout = descriptionInputLayout;
        this.locationDataTv = locationDataTv;
        this.locationIconIv = locationIconIv;
        this.locationTitleTv = locationTitleTv;
        this.nameDataTv = nameDataTv;
        this.nameIconIv = nameIconIv;
        this.nameTitleTv = nameTitleTv;
        this.personInvolvedSelector = personInvolvedSelector;
        this.serviceTypeSelector = serviceTypeSelector;
    }

    /**
     * Returns rootView with the narrower ConstraintLayout type that an overriding method may
     * declare.
     */
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
