/*
 * Handles clicks on the suspect data step, with the behaviour chosen by variant. Variant 0 opens a
 * value selector titled with the nationality string over the view model's cities list, preselects
 * the current nationality, and shows it on the parent fragment manager. Any other variant reads
 * the binding's text fields and the fragment's current selections, packs them into a
 * HumanTraffickingSuspectData, stores that in the view model's form state and moves on to the next
 * step.
 */
package app.form2;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.address.ui.ValueSelectorFragment;
import appointment.DispatchLambda;
import app.appointment.model.FlowUtils;
import app.binding.MultiStateBinding;
import app.complaint2.HumanTraffickingViewModel;
import app.location.HumanTraffickingModel;
import app.location.HumanTraffickingSuspectData;
import app.model.Gender;
import app.model.MarketViolationLookup;
import selectors.DividerFormatter;

import sa.gov.brareno.UnifiedApp.R;

public final class FormClickListener implements View.OnClickListener {
    /**
     * 0 opens the nationality selector; any other value saves the suspect data and advances.
     */
    public final int variant;
    public final MultiStateBinding binding;
    public final SuspectDataFragment owner;

    public FormClickListener(SuspectDataFragment suspectDataFragment, MultiStateBinding multiStateBinding, int i) {
        this.variant = i;
        this.owner = suspectDataFragment;
        this.binding = multiStateBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        MultiStateBinding multiStateBinding = this.binding;
        SuspectDataFragment suspectDataFragment = this.owner;
        switch (i) {
            case 0:
                kotlin.text.Regex idPattern = SuspectDataFragment.ID_PATTERN;
                z9.c_2.m(suspectDataFragment, "this$0");
                z9.c_2.m(multiStateBinding, "$this_with");
                int defaultValue = ValueSelectorFragment.DEFAULT_VALUE;
                // The selector receives a DispatchLambda built with 11, the fragment and the
                // binding as its last argument, and it is shown under the tag
                // "ValueSelectorFragment".
                DividerFormatter.newInstance(suspectDataFragment.getTextProvider().getString(R.string.nationality), suspectDataFragment.getViewModel().getCities(), suspectDataFragment.selectedNationality, new DispatchLambda(11, suspectDataFragment, multiStateBinding)).show(suspectDataFragment.getParentFragmentManager(), "ValueSelectorFragment");
                return;
            default:
                kotlin.text.Regex idPattern2 = SuspectDataFragment.ID_PATTERN;
                z9.c_2.m(suspectDataFragment, "this$0");
                z9.c_2.m(multiStateBinding, "$this_with");
                HumanTraffickingViewModel viewModel = suspectDataFragment.getViewModel();
                // view5's text goes through String.valueOf, so a null text becomes the string
                // "null" rather than null. The other fields are read through
                // FlowUtils.getTextValue instead.
                CharSequence text = ((TextInputEditText) multiStateBinding.view5).getText();
                String valueOf = String.valueOf(text);
                TextInputEditText idNumberInputEditText = (TextInputEditText) multiStateBinding.text1;
                z9.c_2.l(idNumberInputEditText, "idNumberInputEditText");
                String textValue = FlowUtils.getTextValue(idNumberInputEditText);
                MarketViolationLookup selectedNationality = suspectDataFragment.selectedNationality;
                Gender selectedGender = suspectDataFragment.selectedGender;
                TextInputEditText ageInputEditText = (TextInputEditText) multiStateBinding.view2;
                z9.c_2.l(ageInputEditText, "ageInputEditText");
                String textValue2 = FlowUtils.getTextValue(ageInputEditText);
                MarketViolationLookup selectedPosition = suspectDataFragment.selectedPosition;
                TextInputEditText mobileNumberInputEditText = (TextInputEditText) multiStateBinding.text2;
                z9.c_2.l(mobileNumberInputEditText, "mobileNumberInputEditText");
                String textValue3 = FlowUtils.getTextValue(mobileNumberInputEditText);
                MarketViolationLookup selectedRegion = suspectDataFragment.selectedRegion;
                TextInputEditText addressInputEditText = (TextInputEditText) multiStateBinding.view1;
                z9.c_2.l(addressInputEditText, "addressInputEditText");
                String textValue4 = FlowUtils.getTextValue(addressInputEditText);
                // The city enters only as its lookupName, and as null when no city is selected.
                // Nationality, gender, position and region enter as whole values and may each be
                // null.
                HumanTraffickingSuspectData suspectData = new HumanTraffickingSuspectData(valueOf, textValue, selectedNationality, selectedGender, textValue2, selectedPosition, textValue3, selectedRegion, suspectDataFragment.selectedCity != null ? suspectDataFragment.selectedCity.lookupName : null, textValue4);
                // formState is replaced before goToNextStep, so it already holds the suspect data
                // when the step changes.
                viewModel.formState = HumanTraffickingModel.copy$default(viewModel.formState, null, null, null, suspectData, 7);
                // Called only after formState is replaced, so the next step sees the saved suspect
                // data.
                suspectDataFragment.goToNextStep(NavigationStep.navStep0);
                return;
        }
    }
}
