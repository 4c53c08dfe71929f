/*
 * Each instance is bound to one victim details fragment and one action, and invoke reads its
 * single argument as the type that action expects: a fragment transaction, a bundle of results
 * from the address map, or a picked value. The address and nationality cases store their pick on
 * the fragment in addressModel and controller. The save case reads both back into PersonDetails,
 * so picks made before saving are the ones that reach the report's state.
 */
package app.dalvano;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentTransaction;

import address2.AddressModel;
import app.address.ui.SelectableValue;
import app.binding.MultiStateBinding;
import app.events.Success;
import app.model.LookupInfo2;
import app.navigation.NavArgs;
import dalvano.DalvaNoViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import reportstate.DomesticViolenceUiState;
import reportstate.Nationality;
import reportstate.PersonDetails;
import reportstate.ReferenceData;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

/**
 * Callback of the victim details step, chosen by action: 0 saves the form into the report's state
 * and goes on to the case details step, 1 takes the address the map returned, any other action
 * takes the picked nationality.
 */
public final class ReportFormSelectionHandler extends Lambda implements Function1 {
    /**
     * Its formStepBinding is read by every case, and its addressModel and controller fields are
     * written by cases 1 and default.
     */
    public final VictimDetailsFragment fragment;
    /**
     * Selects the case in invoke; any value other than 0 or 1 is handled as a nationality pick.
     */
    public final int action;

    public ReportFormSelectionHandler(VictimDetailsFragment fragment, int action) {
        // Declares an arity of one, matching the single argument invoke takes.
        super(1);
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final Object invoke(Object value) {
        VictimDetailsFragment fragment = this.fragment;
        MultiStateBinding binding = fragment.formStepBinding;
        switch (this.action) {
            case 0: {
                FragmentTransaction transaction = (FragmentTransaction) value;
                DalvaNoViewModel viewModel = fragment.getViewModel();
                // The gender is the lookup whose name is the checked button's label.
                RadioGroup genderSelector = (RadioGroup) binding.genderSelector;
                String genderLabel = ((RadioButton) genderSelector.findViewById(genderSelector.getCheckedRadioButtonId())).getText().toString();
                // Stays null when no gender's name equals the label; with no break, a label shared
                // by two lookups picks the last of them.
                LookupInfo2 gender = null;
                // Assumes personReportingForDetails already holds a Success whose data is the
                // ReferenceData with the gender list.
                for (Object item : ((ReferenceData) ((Success) viewModel.personReportingForDetails.getValue()).data).genders) {
                    if (genderLabel.equals(((LookupInfo2) item).lookupName)) {
                        gender = (LookupInfo2) item;
                    }
                }
                // Text fields are trimmed by textOf, and the nationality is kept only when the
                // stored pick is a Nationality, otherwise null.
                PersonDetails details = new PersonDetails(
                        textOf((RoundedTextInputLayout) binding.nameTil),
                        fragment.controller instanceof Nationality ? (Nationality) fragment.controller : null,
                        textOf((RoundedTextInputLayout) binding.idNumberTil),
                        textOf((RoundedTextInputLayout) binding.agetTil),
                        gender,
                        textOf((RoundedTextInputLayout) binding.mobileNumberTil),
                        fragment.addressModel);
                // Mask 30 is binary 11110, so the second to fifth parameters keep their values
                // from the current uiState and the passed false, null and null are ignored; only
                // the person details are replaced.
                viewModel.uiState = DomesticViolenceUiState.copy$default(viewModel.uiState, details, false, null, null, 30);
                Bundle bundle = new Bundle();
                // The next step learns from the fragment's read-only flag whether the report is
                // made for the reporter themself.
                bundle.putBoolean("IS_REPORTING_FOR_MYSELF", fragment.isReadOnly());
                // Puts a new CaseDetailsFragment, built from its class with this bundle, in the
                // container in place of the current step.
                transaction.replace(R.id.container, CaseDetailsFragment.class, bundle);
                return Unit.INSTANCE;
            }
            case 1: {
                // The address comes back under SELECTED_ADDRESS_KEY; an entry that can't be read
                // clears the field.
                Bundle bundle = (Bundle) value;
                Parcelable address;
                try {
                    // On API 33 and above the address is read through NavArgs, below it through
                    // getParcelable with the same key.
                    address = Build.VERSION.SDK_INT >= 33 ? (Parcelable) NavArgs.getSelectedAddress(bundle) : bundle.getParcelable("SELECTED_ADDRESS_KEY");
                } catch (Throwable e) {
                    // Removing the entry keeps a later read from failing on it again.
                    bundle.remove("SELECTED_ADDRESS_KEY");
                    address = null;
                }
                // A null address clears both the stored model and the shown text.
                fragment.addressModel = (AddressModel) address;
                ((RoundedTextSelectorLayout) binding.addressTil).setText(fragment.addressModel != null ? fragment.addressModel.rawString : null);
                return Unit.INSTANCE;
            }
            default: {
                SelectableValue nationality = (SelectableValue) value;
                fragment.controller = nationality;
                ((RoundedTextSelectorLayout) binding.nationalityTil).setText(nationality.getTitle());
                return Unit.INSTANCE;
            }
        }
    }

    private static String textOf(RoundedTextInputLayout layout) {
        EditText editText = layout.getEditText();
        // An empty string stands in when the layout has no EditText or its text is null.
        return editText != null && editText.getText() != null ? editText.getText().toString().trim() : "";
    }
}
