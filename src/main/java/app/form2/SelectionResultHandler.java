/*
 * Stores the picks made on the suspect data step, with the behaviour chosen by variant. Variant 0
 * takes a region lookup, shows it, stores it and launches LoadCityOptions for its code in the view
 * model scope. Variant 1 shows and stores a city lookup. Variant 2 turns a gender label into MALE
 * or FEMALE, and any other variant finds the suspect position whose lookupName matches the picked
 * text. invoke returns Unit in every case.
 */
package app.form2;

import java.util.List;
import java.util.NoSuchElementException;

import app.address.ui.SelectableValue;
import app.binding.MultiStateBinding;
import app.complaint2.HumanTraffickingViewModel;
import app.complaint2.LoadCityOptions;
import app.model.Gender;
import app.model.MarketViolationLookup;
import app.usecase.HumanTraffickingLookUps;
import extensions.ViewExtensions;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import v4.ViewFinder;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

public final class SelectionResultHandler extends Lambda implements Function1 {
    /**
     * 0 region, 1 city, 2 gender, anything else position.
     */
    public final int variant;
    public final SuspectDataFragment owner;

    public SelectionResultHandler(SuspectDataFragment suspectDataFragment, int i) {
        super(1);
        this.variant = i;
        this.owner = suspectDataFragment;
    }

    public final void onOptionSelected(String selectedOption) {
        int i = this.variant;
        SuspectDataFragment suspectDataFragment = this.owner;
        switch (i) {
            case 2:
                z9.c_2.m(selectedOption, "selectedOption");
                // Only two outcomes exist, MALE or FEMALE, so any label other than the male string
                // selects FEMALE.
                suspectDataFragment.selectedGender = z9.c_2.e(selectedOption, suspectDataFragment.getString(R.string.male)) ? Gender.MALE : Gender.FEMALE;
                return;
            default:
                z9.c_2.m(selectedOption, "selectedOption");
                kotlin.text.Regex idPattern = SuspectDataFragment.ID_PATTERN;
                HumanTraffickingLookUps lookups = suspectDataFragment.getViewModel().getLookUps();
                List list;
                // When the lookups or their suspectPosition list are null, an empty list is used
                // instead, so the loop finds nothing and throws.
                if (lookups == null || (list = lookups.suspectPosition) == null) {
                    list = EmptyList.INSTANCE;
                }
                // The first entry that matches wins, and later entries with the same lookupName
                // are never reached.
                for (MarketViolationLookup marketViolationLookup : (List<MarketViolationLookup>) list) {
                    if (z9.c_2.e(marketViolationLookup.lookupName, selectedOption)) {
                        suspectDataFragment.selectedPosition = marketViolationLookup;
                        return;
                    }
                }
                // Thrown when no position matches, including when no lookups are loaded.
                // selectedPosition then keeps its old value.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
    }

    public final void onResult(SelectableValue result) {
        int i = this.variant;
        SuspectDataFragment suspectDataFragment = this.owner;
        switch (i) {
            case 0:
                z9.c_2.m(result, "result");
                MarketViolationLookup marketViolationLookup = (MarketViolationLookup) result;
                MultiStateBinding multiStateBinding = suspectDataFragment.formStepBinding;
                if (multiStateBinding != null) {
                    ((RoundedTextSelectorLayout) multiStateBinding.view10).setText(marketViolationLookup.value);
                    // selectedRegion is set before the load starts, and selectedCity is left as it
                    // was.
                    suspectDataFragment.selectedRegion = marketViolationLookup;
                    HumanTraffickingViewModel viewModel = suspectDataFragment.getViewModel();
                    String str = marketViolationLookup.lookupCode;
                    z9.c_2.m(str, "selectedRegion");
                    // The region's lookupCode, not its displayed value, is what LoadCityOptions
                    // receives.
                    ViewExtensions.launch(ViewFinder.getViewModelScope(viewModel), null, null, new LoadCityOptions(viewModel, str, null), 3);
                    return;
                }
                z9.c_2.S("formStepBinding");
                throw null;
            default:
                z9.c_2.m(result, "result");
                MarketViolationLookup cityLookup = (MarketViolationLookup) result;
                MultiStateBinding multiStateBinding2 = suspectDataFragment.formStepBinding;
                if (multiStateBinding2 != null) {
                    ((RoundedTextSelectorLayout) multiStateBinding2.view4).setText(cityLookup.value);
                    suspectDataFragment.selectedCity = cityLookup;
                    return;
                }
                z9.c_2.S("formStepBinding");
                throw null;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                onResult((SelectableValue) obj);
                return unit;
            case 1:
                onResult((SelectableValue) obj);
                return unit;
            case 2:
                // Variant 2 and the default branch expect a String, not a SelectableValue, and any
                // other type fails the cast.
                onOptionSelected((String) obj);
                return unit;
            default:
                onOptionSelected((String) obj);
                return unit;
        }
    }
}
