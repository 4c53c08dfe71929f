/*
 * Holds the views of two different layouts in one binding type, and which set is filled depends on
 * the constructor used. The CoordinatorLayout constructor fills the form group (buttons, radio
 * group, reason input and selectors, divider binding, toolbar) and leaves every card field null.
 * The ConstraintLayout constructor fills the card group (icon, titles, descriptions, container,
 * link) and nulls every form field. Because the two roots differ in type, the root field and
 * getRoot are declared as plain View. A caller must know or test which constructor built an
 * instance before reading any view field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

/**
 * Every field is final and set exactly once in one of the two constructors, so an instance never
 * moves from one group of views to the other after it is built.
 */
public final class SubsidyProgramCardBinding implements ViewBinding {
    /**
     * Typed View rather than a concrete layout so that it can hold either the CoordinatorLayout or
     * the ConstraintLayout root passed to the constructors.
     */
    public final View root;
    public final MaterialButton confirmButton;
    public final MaterialButton deleteServiceButton;
    public final RadioGroup purposeVisitSelector;
    public final TextInputEditText reasonDescriptionInputEditText;
    public final RoundedTextInputLayout reasonDescriptionInputLayout;
    public final RoundedTextSelectorLayout reasonSelectorLayout;
    public final TextView reasonTv;
    /**
     * A nested binding for an included divider, kept as its binding object rather than as a bare
     * view; it is null when the card constructor is used.
     */
    public final ViewOnlyBinding serviceDivider;
    public final TextView serviceTypeLabel;
    public final RoundedTextSelectorLayout serviceTypeSelectorLayout;
    public final MaterialToolbar toolbar;
    public final ImageView cardServiceIv;
    public final TextView digitCardServiceTitle;
    public final TextView employeeCardDetailFirst;
    public final TextView empowermentRehabilitationServicesDescription;
    public final TextView empowermentRehabilitationServicesTitle;
    public final ConstraintLayout enablementServicesContainer;
    public final TextView judicialServicesDescription;
    public final TextView judicialServicesTitle;
    public final TextView learnMoreBenefitsLink;
    public final TextView shoppingServicesDescription;
    public final TextView shoppingServicesTitle;

    /**
     * Builds the form variant. For example, an instance made here has toolbar set to the given
     * toolbar, while cardServiceIv, shoppingServicesTitle and the other card fields stay null.
     */
    public SubsidyProgramCardBinding(CoordinatorLayout root, MaterialButton confirmButton, MaterialButton deleteServiceButton, RadioGroup purposeVisitSelector, TextInputEditText reasonDescriptionInputEditText, RoundedTextInputLayout reasonDescriptionInputLayout, RoundedTextSelectorLayout reasonSelectorLayout, TextView reasonTv, ViewOnlyBinding serviceDivider, TextView serviceTypeLabel, RoundedTextSelectorLayout serviceTypeSelectorLayout, MaterialToolbar toolbar) {
        this.root = root;
        this.confirmButton = confirmButton;
        this.deleteServiceButton = deleteServiceButton;
        this.purposeVisitSelector = purposeVisitSelector;
        this.reasonDescriptionInputEditText = reasonDescriptionInputEditText;
        this.reasonDescriptionInputLayout = reasonDescriptionInputLayout;
        this.reasonSelectorLayout = reasonSelectorLayout;
        this.reasonTv = reasonTv;
        this.serviceDivider = serviceDivider;
        this.serviceTypeLabel = serviceTypeLabel;
        this.serviceTypeSelectorLayout = serviceTypeSelectorLayout;
        this.toolbar = toolbar;
        // The card group must be assigned here because every final field needs a value in each
        // constructor; a null in these fields is how callers can tell this instance came from the
        // form layout.
        this.cardServiceIv = null;
        this.digitCardServiceTitle = null;
        this.employeeCardDetailFirst = null;
        this.empowermentRehabilitationServicesDescription = null;
        this.empowermentRehabilitationServicesTitle = null;
        this.enablementServicesContainer = null;
        this.judicialServicesDescription = null;
        this.judicialServicesTitle = null;
        this.learnMoreBenefitsLink = null;
        this.shoppingServicesDescription = null;
        this.shoppingServicesTitle = null;
    }

    /**
     * Builds the card variant. Here enablementServicesContainer is a second ConstraintLayout held
     * apart from root, and every form field is left null.
     */
    public SubsidyProgramCardBinding(ConstraintLayout root, ImageView cardServiceIv, TextView digitCardServiceTitle, TextView employeeCardDetailFirst, TextView empowermentRehabilitationServicesDescription, TextView empowermentRehabilitationServicesTitle, ConstraintLayout enablementServicesContainer, TextView judicialServicesDescription, TextView judicialServicesTitle, TextView learnMoreBenefitsLink, TextView shoppingServicesDescription, TextView shoppingServicesTitle) {
        this.root = root;
        this.confirmButton = null;
        this.deleteServiceButton = null;
        this.purposeVisitSelector = null;
        this.reasonDescriptionInputEditText = null;
        this.reasonDescriptionInputLayout = null;
        this.reasonSelectorLayout = null;
        this.reasonTv = null;
        this.serviceDivider = null;
        this.serviceTypeLabel = null;
        this.serviceTypeSelectorLayout = null;
        this.toolbar = null;
        this.cardServiceIv = cardServiceIv;
        this.digitCardServiceTitle = digitCardServiceTitle;
        this.employeeCardDetailFirst = employeeCardDetailFirst;
        this.empowermentRehabilitationServicesDescription = empowermentRehabilitationServicesDescription;
        this.empowermentRehabilitationServicesTitle = empowermentRehabilitationServicesTitle;
        this.enablementServicesContainer = enablementServicesContainer;
        this.judicialServicesDescription = judicialServicesDescription;
        this.judicialServicesTitle = judicialServicesTitle;
        this.learnMoreBenefitsLink = learnMoreBenefitsLink;
        this.shoppingServicesDescription = shoppingServicesDescription;
        this.shoppingServicesTitle = shoppingServicesTitle;
    }

    /**
     * Returns whichever root was given, so its runtime class is CoordinatorLayout or
     * ConstraintLayout depending on the constructor; a cast to either needs that check first.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
