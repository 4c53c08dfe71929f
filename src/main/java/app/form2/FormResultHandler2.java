/*
 * Handles a value picked in one of PlaintiffDetailsFragment's selectors, and the type number given
 * at construction chooses the branch. Each branch casts the SelectableValue to
 * MarketViolationLookup, writes its value text into one selector of the fragment's
 * SelectorFormBinding and stores the lookup in a matching fragment field, so the shown text and
 * the saved choice stay in step. The region branch also clears the city choice and starts a city
 * reload through the fragment's view model. invoke is the Function1 entry point and passes every
 * call to onResult.
 */
package app.form2;

import app.address.ui.SelectableValue;
import app.binding.SelectorFormBinding;
import app.complaint2.BehavioralAbuseViewModel;
import app.complaint2.LoadCitiesForRegion;
import app.model.MarketViolationLookup;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

public final class FormResultHandler2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch, going by the fields each branch writes: 0 plaintiff type, 1 nationality,
     * 2 requester nationality, 3 region, and any other value city.
     */
    public final int type;
    public final PlaintiffDetailsFragment fragment;

    public FormResultHandler2(PlaintiffDetailsFragment plaintiffDetailsFragment, int i) {
        // Arity 1, matching the single SelectableValue argument that invoke receives.
        super(1);
        this.type = i;
        this.fragment = plaintiffDetailsFragment;
    }

    /**
     * Each branch reads fragment.binding again and ends in a thrown exception when it is null, so
     * results must arrive only while the fragment's form binding is set. The cast to
     * MarketViolationLookup throws ClassCastException for any other kind of SelectableValue.
     */
    public final void onResult(SelectableValue result) {
        int i = this.type;
        PlaintiffDetailsFragment plaintiffDetailsFragment = this.fragment;
        switch (i) {
            case 0: {
                z9.c_2.m(result, "result");
                // Type 0 stores the pick in selectedPlaintiffType and shows its value in the third
                // selector.
                MarketViolationLookup lookup = plaintiffDetailsFragment.selectedPlaintiffType = (MarketViolationLookup) result;
                SelectorFormBinding binding = plaintiffDetailsFragment.binding;
                if (binding == null) {
                    z9.c_2.S("formStepBinding");
                    throw null;
                }
                binding.thirdSelector.setText(lookup.value);
                return;
            }
            // The nationality pick always fills the second selector. When z9.c_2.e reports that
            // isProfileComplete() matches Boolean.TRUE, the same lookup is also copied to
            // selectedRequesterNationality and the fifth selector, so the requester field shows it
            // without a second pick.
            case 1: {
                z9.c_2.m(result, "result");
                MarketViolationLookup lookup = (MarketViolationLookup) result;
                SelectorFormBinding binding = plaintiffDetailsFragment.binding;
                if (binding == null) {
                    z9.c_2.S("formStepBinding");
                    throw null;
                }
                binding.secondSelector.setText(lookup.value);
                plaintiffDetailsFragment.selectedNationality = lookup;

                if (z9.c_2.e(plaintiffDetailsFragment.getViewModel().isProfileComplete(), Boolean.TRUE)) {
                    plaintiffDetailsFragment.selectedRequesterNationality = lookup;
                    SelectorFormBinding binding2 = plaintiffDetailsFragment.binding;
                    if (binding2 == null) {
                        z9.c_2.S("formStepBinding");
                        throw null;
                    }
                    binding2.fifthSelector.setText(lookup.value);
                }
                return;
            }
            // Sets only the requester nationality and the fifth selector. Unlike type 1, it leaves
            // selectedNationality untouched.
            case 2: {
                z9.c_2.m(result, "result");
                MarketViolationLookup lookup = (MarketViolationLookup) result;
                SelectorFormBinding binding = plaintiffDetailsFragment.binding;
                if (binding == null) {
                    z9.c_2.S("formStepBinding");
                    throw null;
                }
                binding.fifthSelector.setText(lookup.value);
                plaintiffDetailsFragment.selectedRequesterNationality = lookup;
                return;
            }
            case 3: {
                z9.c_2.m(result, "result");
                // Type 3 stores the picked region in selectedRegion and shows its
                // value in the fourth selector.
                MarketViolationLookup region = (MarketViolationLookup) result;
                SelectorFormBinding binding = plaintiffDetailsFragment.binding;
                if (binding == null) {
                    z9.c_2.S("formStepBinding");
                    throw null;
                }
                binding.fourthSelector.setText(region.value);
                plaintiffDetailsFragment.selectedRegion = region;

                SelectorFormBinding binding2 = plaintiffDetailsFragment.binding;
                if (binding2 == null) {
                    z9.c_2.S("formStepBinding");
                    throw null;
                }
                RoundedTextSelectorLayout citySelector = binding2.firstSelector;
                z9.c_2.l(citySelector, "citySelector");
                // The first selector is enabled and cleared, and selectedCity is reset,
                // before the reload starts. This keeps a choice made under the previous region
                // from carrying over.
                citySelector.setEnabled(true);

                SelectorFormBinding binding3 = plaintiffDetailsFragment.binding;
                if (binding3 == null) {
                    z9.c_2.S("formStepBinding");
                    throw null;
                }
                binding3.firstSelector.setText(null);
                plaintiffDetailsFragment.selectedCity = null;

                // Reload the cities of the newly selected region
                BehavioralAbuseViewModel viewModel = plaintiffDetailsFragment.getViewModel();
                // The reload is keyed by lookupCode, while the selector shows value.
                // LoadCitiesForRegion is launched in the view model's viewModelScope, so its
                // lifetime follows the view model rather than this handler.
                String regionSelected = region.lookupCode;
                z9.c_2.m(regionSelected, "selectedRegion");
                extensions.ViewExtensions.launch(v4.ViewFinder.viewModelScope(viewModel), null, null, new LoadCitiesForRegion(viewModel, regionSelected, null), 3);
                return;
            }
            // Any type other than 0 to 3 is a city pick. It fills the first selector, the one type
            // 3 clears and enables, and sets selectedCity.
            default: {
                z9.c_2.m(result, "result");
                MarketViolationLookup lookup = (MarketViolationLookup) result;
                SelectorFormBinding binding = plaintiffDetailsFragment.binding;
                if (binding == null) {
                    z9.c_2.S("formStepBinding");
                    throw null;
                }
                binding.firstSelector.setText(lookup.value);
                plaintiffDetailsFragment.selectedCity = lookup;
                return;
            }
        }
    }

    /**
     * Every branch does the same thing: cast to SelectableValue, call onResult and return
     * Unit.INSTANCE, because Function1 must return an Object. The switch on type adds no behaviour
     * of its own; onResult does the dispatch.
     */
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.type) {
            case 0:
                onResult((SelectableValue) obj);
                return unit;
            case 1:
                onResult((SelectableValue) obj);
                return unit;
            case 2:
                onResult((SelectableValue) obj);
                return unit;
            case 3:
                onResult((SelectableValue) obj);
                return unit;
            default:
                onResult((SelectableValue) obj);
                return unit;
        }
    }
}
