/*
 * One binding type shared by two form layouts: variant 1 with a LinearLayout root and a FormView,
 * and variant 0 with a ScrollView root and text inputs. Both constructors fill the same general
 * fields with different widget types, since a field that holds a selector in one layout holds an
 * input or its layout in the other. Each constructor sets variant first and calls nameAliases
 * last, which copies the general fields into the alias names that calling code reads. getRoot
 * returns the root cast to the type the variant implies.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sa.gov.brareno.core.component.form.view.FormView;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

import androidx.viewbinding.ViewBinding;

public final class SelectorFormBinding implements ViewBinding {
    // 0 for the ScrollView-rooted layout, 1 for the LinearLayout-rooted one
    public final int variant;
    /**
     * formView is a FormView in variant 1 but a TextInputEditText in variant 0, hence the View
     * type.
     */
    public final View formView;
    public final RoundedTextSelectorLayout fourthSelector;
    public final View fourthView;
    public final RoundedTextSelectorLayout fifthSelector;
    public final RadioButton firstRadio;
    public final RoundedTextSelectorLayout firstSelector;
    public final RoundedTextSelectorLayout secondSelector;
    public final RoundedTextSelectorLayout thirdSelector;
    /**
     * secondaryInput, thirdInput and fourthView are selectors in variant 1. In variant 0 the first
     * two are TextInputEditTexts and fourthView is a plain View.
     */
    public final View secondaryInput;
    public final ViewGroup firstInputLayout;
    public final RadioGroup radioGroup;
    public final ViewGroup secondInputLayout;
    public final ViewGroup root;
    public final MaterialButton submitButton;
    public final RadioButton secondRadio;
    public final TextView titleText;
    public final View thirdInput;
    public final View thirdInputLayout;

    // Names that readers use for the same views, as the layouts sharing this class name them.
    public View previousGovernmentSelectorLayout;
    public RoundedTextSelectorLayout gradeSelector;
    public RoundedTextSelectorLayout jobTitleSelector;
    public View stepSelector;
    public View employmentStatusSelector;
    // The plaintiff details layout's names (variant 0 only).
    public RoundedTextSelectorLayout plaintiffTypeSelector;
    public RoundedTextSelectorLayout nationalitySelector;
    public RoundedTextSelectorLayout regionSelector;
    public RoundedTextSelectorLayout citySelector;
    public RoundedTextSelectorLayout categorySelector;
    public View fullNameInputLayout;
    public View idNumberInputLayout;
    public View mobileNumberInputLayout;
    public View fullNameInput;
    public View idNumberInput;
    public View mobileNumberInput;

    /**
     * Variant 1: firstInputLayout, secondInputLayout, secondaryInput and thirdInput all receive
     * selectors, and thirdInputLayout receives a TextView.
     */
    public SelectorFormBinding(LinearLayout root2, RoundedTextSelectorLayout firstSelector2, FormView formView2, RoundedTextSelectorLayout secondSelector2, RoundedTextSelectorLayout thirdSelector2, RoundedTextSelectorLayout fourthSelector2, RoundedTextSelectorLayout fifthSelector2, RoundedTextSelectorLayout secondaryInput2, RadioButton firstRadio2, RoundedTextSelectorLayout thirdInput2, RadioGroup radioGroup2, RoundedTextSelectorLayout firstInputLayout2, RoundedTextSelectorLayout secondInputLayout2, TextView titleText2, TextView thirdInputLayout2, MaterialButton submitButton2, RoundedTextSelectorLayout fourthView2, RadioButton secondRadio2) {
        super();
        this.variant = 1;
        this.root = root2;
        this.firstSelector = firstSelector2;
        this.formView = formView2;
        this.secondSelector = secondSelector2;
        this.thirdSelector = thirdSelector2;
        this.fourthSelector = fourthSelector2;
        this.fifthSelector = fifthSelector2;
        this.secondaryInput = secondaryInput2;
        this.firstRadio = firstRadio2;
        this.thirdInput = thirdInput2;
        this.radioGroup = radioGroup2;
        this.firstInputLayout = firstInputLayout2;
        this.secondInputLayout = secondInputLayout2;
        this.titleText = titleText2;
        this.thirdInputLayout = thirdInputLayout2;
        this.submitButton = submitButton2;
        this.fourthView = fourthView2;
        this.secondRadio = secondRadio2;
        nameAliases();
    }

    /**
     * Variant 0: the three text inputs go to formView, secondaryInput and thirdInput, each paired
     * with its RoundedTextInputLayout in firstInputLayout, secondInputLayout and thirdInputLayout.
     */
    public SelectorFormBinding(ScrollView root2, RoundedTextSelectorLayout firstSelector2, TextInputEditText formView2, RoundedTextInputLayout firstInputLayout2, TextInputEditText secondaryInput2, RoundedTextInputLayout secondInputLayout2, TextInputEditText thirdInput2, RoundedTextInputLayout thirdInputLayout2, RadioButton firstRadio2, RoundedTextSelectorLayout secondSelector2, RadioGroup radioGroup2, RoundedTextSelectorLayout thirdSelector2, RoundedTextSelectorLayout fourthSelector2, RoundedTextSelectorLayout fifthSelector2, RadioButton secondRadio2, MaterialButton submitButton2, View fourthView2, TextView titleText2) {
        super();
        this.variant = 0;
        this.root = root2;
        this.firstSelector = firstSelector2;
        this.formView = formView2;
        this.firstInputLayout = firstInputLayout2;
        this.secondaryInput = secondaryInput2;
        this.secondInputLayout = secondInputLayout2;
        this.thirdInput = thirdInput2;
        this.thirdInputLayout = thirdInputLayout2;
        this.firstRadio = firstRadio2;
        this.secondSelector = secondSelector2;
        this.radioGroup = radioGroup2;
        this.thirdSelector = thirdSelector2;
        this.fourthSelector = fourthSelector2;
        this.fifthSelector = fifthSelector2;
        this.secondRadio = secondRadio2;
        this.submitButton = submitButton2;
        this.fourthView = fourthView2;
        this.titleText = titleText2;
        nameAliases();
    }

    @Override
    public final View getRoot() {
        // Variant 0 is returned as a ScrollView and every other value as a LinearLayout, matching
        // the root each constructor stores.
        switch (this.variant) {
            case 0: {
                return (ScrollView) this.root;
            }
            default: {
                return (LinearLayout) this.root;
            }
        }
    }

    /**
     * Must run after every field, including variant, is assigned; final fields read before
     * assignment would be null or 0. The first five aliases are set for both variants, so in
     * variant 0 previousGovernmentSelectorLayout and stepSelector point at text inputs, and
     * employmentStatusSelector at fourthView.
     */
    private void nameAliases() {
        previousGovernmentSelectorLayout = thirdInput;
        gradeSelector = (RoundedTextSelectorLayout) thirdSelector;
        jobTitleSelector = (RoundedTextSelectorLayout) fifthSelector;
        stepSelector = secondaryInput;
        employmentStatusSelector = fourthView;
        // In variant 0, fullNameInput, idNumberInput and mobileNumberInput alias the same views as
        // formView, stepSelector and previousGovernmentSelectorLayout.
        if (variant == 0) {
            plaintiffTypeSelector = thirdSelector;
            nationalitySelector = secondSelector;
            regionSelector = fourthSelector;
            citySelector = firstSelector;
            categorySelector = fifthSelector;
            fullNameInputLayout = firstInputLayout;
            idNumberInputLayout = secondInputLayout;
            mobileNumberInputLayout = thirdInputLayout;
            fullNameInput = formView;
            idNumberInput = secondaryInput;
            mobileNumberInput = thirdInput;
        }
    }
}
