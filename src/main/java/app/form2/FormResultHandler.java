/*
 * Holds callbacks for the defendant details form, chosen by variant. Variants 0, 1 and 2 take a
 * value picked in a selector, cast it to MarketViolationLookup, show its value in the matching
 * selector and store it on the fragment as the defendant type, region or city. Picking a region
 * also starts loading that region's cities in the view model scope. Variant 3 checks an ID number
 * and any variant outside 0 to 3 checks a commercial registration number; each check returns a
 * helper message or null.
 */
package app.form2;

import android.text.Editable;

import app.address.ui.SelectableValue;
import app.appointment.model.FlowUtils;
import app.binding.MultiStateBinding;
import app.complaint2.BehavioralAbuseViewModel;
import app.complaint2.LoadCitiesForRegion;
import app.model.MarketViolationLookup;
import extensions.ViewExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import v4.ViewFinder;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

public final class FormResultHandler extends Lambda implements Function1 {
    /**
     * 0 defendant type, 1 region, 2 city, 3 ID check, anything else the commercial registration
     * check.
     */
    public final int variant;
    public final DefendantDetailsFragment owner;

    public FormResultHandler(DefendantDetailsFragment defendantDetailsFragment, int i) {
        super(1);
        this.variant = i;
        this.owner = defendantDetailsFragment;
    }

    public final String validate(Editable editable) {
        int i = this.variant;
        DefendantDetailsFragment defendantDetailsFragment = this.owner;
        String message = null;
        switch (i) {
            case 3:
                // Blank or missing input is not an error here. Only non-blank text that
                // FlowUtils.isValidId rejects returns the helper.
                boolean z = editable == null || StringsKt.isBlank(editable);
                if (!z && !FlowUtils.isValidId(editable.toString())) {
                    message = defendantDetailsFragment.getString(R.string.beneficiary_id_no_helper);
                }
                return message;
            default:
                boolean z2 = editable == null || StringsKt.isBlank(editable);
                // Only the length is checked, so any non-blank input of exactly 10 characters
                // passes. For example, "1234567890" gives null and "12345" gives the helper.
                if (!z2 && editable.length() != 10) {
                    message = defendantDetailsFragment.getString(R.string.commercial_reg_number_helper);
                }
                return message;
        }
    }

    public final void onResult(SelectableValue result) {
        int i = this.variant;
        DefendantDetailsFragment defendantDetailsFragment = this.owner;
        switch (i) {
            case 0:
                z9.c_2.m(result, "result");
                // The cast fails if the selector hands back a SelectableValue of another type.
                MarketViolationLookup marketViolationLookup = (MarketViolationLookup) result;
                defendantDetailsFragment.selectedDefendantType = marketViolationLookup;
                MultiStateBinding multiStateBinding = defendantDetailsFragment.binding;
                if (multiStateBinding != null) {
                    ((RoundedTextSelectorLayout) multiStateBinding.view5).setText(marketViolationLookup.value);
                    return;
                }
                // Reached only when the fragment's binding is null. The next line throws, so
                // selectedDefendantType is already set but the selector text is not.
                z9.c_2.S("formStepBinding");
                throw null;
            // The lookupCode of the new value starts LoadCitiesForRegion in the view model scope.
            // This runs only after the selector text and selectedRegion are updated.
            case 1:
                z9.c_2.m(result, "result");
                MarketViolationLookup defendantRegionLookup = (MarketViolationLookup) result;
                MultiStateBinding multiStateBinding2 = defendantDetailsFragment.binding;
                if (multiStateBinding2 != null) {
                    RoundedTextSelectorLayout roundedTextSelectorLayout = (RoundedTextSelectorLayout) multiStateBinding2.container2;
                    String value = defendantRegionLookup.value;
                    roundedTextSelectorLayout.setText(value);
                    defendantDetailsFragment.selectedRegion = defendantRegionLookup;
                    BehavioralAbuseViewModel viewModel = defendantDetailsFragment.getViewModel();
                    String lookupCode = defendantRegionLookup.lookupCode;
                    z9.c_2.m(lookupCode, "selectedRegion");
                    // The region's lookupCode, not its displayed value, is what
                    // LoadCitiesForRegion receives.
                    ViewExtensions.launch(ViewFinder.getViewModelScope(viewModel), null, null, new LoadCitiesForRegion(viewModel, lookupCode, null), 3);
                    return;
                }
                z9.c_2.S("formStepBinding");
                throw null;
            default:
                z9.c_2.m(result, "result");
                MarketViolationLookup mvLookup = (MarketViolationLookup) result;
                MultiStateBinding multiStateBinding3 = defendantDetailsFragment.binding;
                if (multiStateBinding3 != null) {
                    ((RoundedTextSelectorLayout) multiStateBinding3.view2).setText(mvLookup.value);
                    // Choosing a city changes only selectedCity. Choosing a new region in case 1
                    // leaves selectedCity as it was.
                    defendantDetailsFragment.selectedCity = mvLookup;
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
                onResult((SelectableValue) obj);
                return unit;
            case 3:
                // The validation variants return the message, or null, in place of Unit.
                return validate((Editable) obj);
            default:
                return validate((Editable) obj);
        }
    }
}
