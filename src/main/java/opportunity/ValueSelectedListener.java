/*
 * Applies a value chosen in a picker to the filter fragment. The number given by OutcomeObserver
 * decides which selected field of the fragment receives the value, and the value's title is
 * written into the selector layout the picker was opened for. FilterClickListener's apply branch
 * later reads the stored fields to build the search, and its reset branch clears them.
 */
package opportunity;

import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

import app.binding.FragmentVolunteerFilterBinding;

import app.address.ui.SelectableValue;

import app.uimodel.CodeOption;

import extensions.ViewExtensions;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class ValueSelectedListener extends Lambda implements Function1 {
    public final int selectorId;
    public final VolunteerFilterFragment fragment;
    /**
     * Selector whose displayed text is updated with the picked value's title.
     */
    public final RoundedTextSelectorLayout layout;

    public ValueSelectedListener(VolunteerFilterFragment volunteerFilterFragment, RoundedTextSelectorLayout roundedTextSelectorLayout, int selectorId) {
        super(1);
        this.selectorId = selectorId;
        this.fragment = volunteerFilterFragment;
        this.layout = roundedTextSelectorLayout;
    }

    /**
     * The value must be a CodeOption because it is cast before being stored; checkNotNullParameter
     * rejects a null first.
     */
    public final void applySelection(SelectableValue selectedValue) {
        int selector = this.selectorId;
        RoundedTextSelectorLayout roundedTextSelectorLayout = this.layout;
        VolunteerFilterFragment volunteerFilterFragment = this.fragment;
        switch (selector) {
            case 0:
                Intrinsics.checkNotNullParameter(selectedValue, "valueSelected");
                volunteerFilterFragment.selectedCity = (CodeOption) selectedValue;
                roundedTextSelectorLayout.setText(selectedValue.getTitle());
                // Branch 0 also enables and shows citySelector, undoing the disable applied by the
                // reset action, because the city lookup needs the value stored in selectedCity.
                RoundedTextSelectorLayout roundedTextSelectorLayout2 = ((FragmentVolunteerFilterBinding) volunteerFilterFragment.getBinding()).citySelector;
                Intrinsics.checkNotNullExpressionValue(roundedTextSelectorLayout2, "citySelector");
                roundedTextSelectorLayout2.setEnabled(true);
                ViewExtensions.show(roundedTextSelectorLayout2);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(selectedValue, "valueSelected");
                volunteerFilterFragment.selectedRegion = (CodeOption) selectedValue;
                roundedTextSelectorLayout.setText(selectedValue.getTitle());
                return;
            case 2:
                Intrinsics.checkNotNullParameter(selectedValue, "valueSelected");
                volunteerFilterFragment.selectedType = (CodeOption) selectedValue;
                roundedTextSelectorLayout.setText(selectedValue.getTitle());
                return;
            case 3:
                Intrinsics.checkNotNullParameter(selectedValue, "valueSelected");
                volunteerFilterFragment.selectedCategory = (CodeOption) selectedValue;
                roundedTextSelectorLayout.setText(selectedValue.getTitle());
                return;
            // Any selectorId outside 0 to 3 stores into selectedSkill.
            default:
                Intrinsics.checkNotNullParameter(selectedValue, "valueSelected");
                volunteerFilterFragment.selectedSkill = (CodeOption) selectedValue;
                roundedTextSelectorLayout.setText(selectedValue.getTitle());
                return;
        }
    }

    /**
     * Unwraps the Function1 call: casts the argument to SelectableValue, applies it and returns
     * Unit; all cases are identical.
     */
    @Override
    public Object invoke(Object obj) {
        int selector = this.selectorId;
        Unit unit = Unit.INSTANCE;
        switch (selector) {
            case 0:
                applySelection((SelectableValue) obj);
                return unit;
            case 1:
                applySelection((SelectableValue) obj);
                return unit;
            case 2:
                applySelection((SelectableValue) obj);
                return unit;
            case 3:
                applySelection((SelectableValue) obj);
                return unit;
            default:
                applySelection((SelectableValue) obj);
                return unit;
        }
    }
}
