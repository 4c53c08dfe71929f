/*
 * Holds the views of a filter screen under a ConstraintLayout root. There are five
 * RoundedTextSelectorLayout selectors, named city, entity, qualification, region and type, plus a
 * FormView, apply and reset buttons, and two CalculatorFormBinding entries named maleButton and
 * femaleButton. A ProgressBinding named loading and a toolbar complete the set. Everything is
 * passed into the one constructor and kept in final fields, so the binding stays fixed once built.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import sa.gov.brareno.core.component.form.view.FormView;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

public final class FragmentVolunteerFilterBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton applyButton;
    public final RoundedTextSelectorLayout citySelector;
    public final MaterialButton resetButton;
    public final RoundedTextSelectorLayout entitySelector;
    /**
     * Typed as the nested CalculatorFormBinding rather than as a view, so callers reach its
     * widgets through this object; maleButton below has the same type.
     */
    public final CalculatorFormBinding femaleButton;
    public final ProgressBinding loading;
    public final CalculatorFormBinding maleButton;
    public final FormView opportunityTypeForm;
    public final RoundedTextSelectorLayout qualificationSelector;
    public final RoundedTextSelectorLayout regionSelector;
    public final MaterialToolbar toolbar;
    public final RoundedTextSelectorLayout typeSelector;

    /**
     * Five arguments share the RoundedTextSelectorLayout type and two share CalculatorFormBinding.
     * The compiler cannot catch two of these passed in swapped order; it would bind, for example,
     * the region view as citySelector.
     */
    public FragmentVolunteerFilterBinding(ConstraintLayout root, MaterialButton applyButton, RoundedTextSelectorLayout citySelector, MaterialButton resetButton, RoundedTextSelectorLayout entitySelector, CalculatorFormBinding femaleButton, ProgressBinding loading, CalculatorFormBinding maleButton, FormView opportunityTypeForm, RoundedTextSelectorLayout qualificationSelector, RoundedTextSelectorLayout regionSelector, MaterialToolbar toolbar, RoundedTextSelectorLayout typeSelector) {
        this.root = root;
        this.applyButton = applyButton;
        this.citySelector = citySelector;
        this.resetButton = resetButton;
        this.entitySelector = entitySelector;
        this.femaleButton = femaleButton;
        this.loading = loading;
        this.maleButton = maleButton;
        this.opportunityTypeForm = opportunityTypeForm;
        this.qualificationSelector = qualificationSelector;
        this.regionSelector = regionSelector;
        this.toolbar = toolbar;
        this.typeSelector = typeSelector;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
