/*
 * Reacts to taps on ViolationVictimDataFragment's form, and the type number given at construction
 * chooses the action. Each picker branch opens a DividerFormatter dialog titled from a string
 * resource. The dialog lists values from the view model and preselects one of the fragment's
 * stored lookups. Its VictimSelectorCallback is built with the same type number, so the pick
 * returns to the matching handler. The remaining branch gathers the fragment's stored picks and
 * the binding's text fields into one HumanTraffickingVictimData, merges it into the view model's
 * form state and then navigates.
 */
package app.form2;

import android.view.View;

import app.address.ui.ValueSelectorFragment;
import app.complaint2.HumanTraffickingViewModel;
import app.location.HumanTraffickingModel;
import app.location.HumanTraffickingVictimData;
import app.model.Gender;
import app.model.MarketViolationLookup;
import o8.DividerFormatter;

import sa.gov.brareno.UnifiedApp.R;
import app.binding.ResultBinding2;

/**
 * Click handler for ViolationVictimDataFragment. Types 0 to 2 open a value picker with the current
 * selection. Any other type saves the victim data and moves to the next step.
 */
public final class SelectorClickListener implements View.OnClickListener {
    /**
     * 0 opens the nationality picker, 1 the region picker, 2 the city picker, and any other value
     * submits.
     */
    public final int type;
    public final ViolationVictimDataFragment fragment;
    public final ResultBinding2 binding;

    public SelectorClickListener(ViolationVictimDataFragment victimDetailsFragment, ResultBinding2 binding, int i) {
        this.type = i;
        this.fragment = victimDetailsFragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        ResultBinding2 binding = this.binding;
        ViolationVictimDataFragment victimDetailsFragment = this.fragment;
        switch (i) {
            case 0: {
                kotlin.text.Regex idPattern = ViolationVictimDataFragment.ID_PATTERN;
                z9.c_2.m(victimDetailsFragment, "this$0");
                z9.c_2.m(binding, "$this_with");
                int defaultValue = ValueSelectorFragment.DEFAULT_VALUE;
                // Nationality picker. The list passed in comes from getCities(), and the
                // preselected value is the fragment's nationality. The dialog is shown under the
                // tag ValueSelectorFragment through requireFragmentManager(), which throws if the
                // fragment is not attached.
                DividerFormatter.newInstance(victimDetailsFragment.getTextProvider().getText(R.string.nationality), victimDetailsFragment.getViewModel().getCities(), victimDetailsFragment.nationality, new VictimSelectorCallback(victimDetailsFragment, binding, 0))
                        .show(victimDetailsFragment.requireFragmentManager(), "ValueSelectorFragment");
                return;
            }
            case 1: {
                kotlin.text.Regex idPattern = ViolationVictimDataFragment.ID_PATTERN;
                z9.c_2.m(victimDetailsFragment, "this$0");
                z9.c_2.m(binding, "$this_with");
                int defaultValue = ValueSelectorFragment.DEFAULT_VALUE;
                // Region picker. The list comes from getRegions(), and otherPerson is preselected,
                // the same field the submit branch reads as the region.
                DividerFormatter.newInstance(victimDetailsFragment.getTextProvider().getText(R.string.region_label), victimDetailsFragment.getViewModel().getRegions(), victimDetailsFragment.otherPerson, new VictimSelectorCallback(victimDetailsFragment, binding, 1))
                        .show(victimDetailsFragment.requireFragmentManager(), "ValueSelectorFragment");
                return;
            }
            case 2: {
                kotlin.text.Regex idPattern = ViolationVictimDataFragment.ID_PATTERN;
                z9.c_2.m(victimDetailsFragment, "this$0");
                z9.c_2.m(binding, "$this_with");
                int defaultValue = ValueSelectorFragment.DEFAULT_VALUE;
                // City picker. The list comes from getLookUpList(), and person is preselected, the
                // field the submit branch reads as the city.
                DividerFormatter.newInstance(victimDetailsFragment.getTextProvider().getText(R.string.city_label), victimDetailsFragment.getViewModel().getLookUpList(), victimDetailsFragment.person, new VictimSelectorCallback(victimDetailsFragment, binding, 2))
                        .show(victimDetailsFragment.requireFragmentManager(), "ValueSelectorFragment");
                return;
            }
            default: {
                kotlin.text.Regex idPattern = ViolationVictimDataFragment.ID_PATTERN;
                z9.c_2.m(victimDetailsFragment, "this$0");
                z9.c_2.m(binding, "$this_with");
                HumanTraffickingViewModel viewModel = victimDetailsFragment.getViewModel();
                // reportingFor, nationality, gender, reporter and the region in otherPerson are
                // each passed to z9.c_2.j before use. The city in person and the text fields are
                // not, so the city can enter the record as null.
                String reportingFor = victimDetailsFragment.selectedReportingFor;
                z9.c_2.j(reportingFor);
                // Each text field is turned into a String with String.valueOf, so the record holds
                // plain strings rather than the live Editable objects of the form.
                String name = String.valueOf(binding.fullNameInputEditText.getText());
                String idNumber = String.valueOf(binding.idNumberInputEditText.getText());
                MarketViolationLookup nationality = victimDetailsFragment.nationality;
                z9.c_2.j(nationality);
                Gender gender = victimDetailsFragment.gender;
                z9.c_2.j(gender);
                String age = String.valueOf(binding.ageInputEditText.getText());
                MarketViolationLookup reporter = victimDetailsFragment.reporter;
                z9.c_2.j(reporter);
                String mobileNumber = String.valueOf(binding.mobileNumberInputEditText.getText());
                MarketViolationLookup region = victimDetailsFragment.otherPerson;
                z9.c_2.j(region);
                MarketViolationLookup city = victimDetailsFragment.person;
                String address = String.valueOf(binding.addressInputEditText.getText());
                HumanTraffickingVictimData humanTraffickingVictimData = new HumanTraffickingVictimData(reportingFor, name, idNumber, nationality, gender, age, reporter, mobileNumber, region, city, address);
                // copy$default uses mask 11, binary 1011. This keeps the first, second and fourth
                // parts of formState and replaces only the third with the new victim data, so data
                // held for other steps is kept.
                viewModel.formState = HumanTraffickingModel.copy$default(viewModel.formState, null, null, humanTraffickingVictimData, null, 11);
                // The form state is written before navigating, so the next step already sees the
                // updated victim data.
                victimDetailsFragment.goToNextStep(NavigationStep.navStep3);
                return;
            }
        }
    }
}
