/*
 * Click handler for an establishment-details step that holds an EstablishmentDetailsFragment and
 * its FormBinding; the classId picks one of three buttons. Ids 0 and 1 open a value-selector
 * dialog titled with the region or city label, listing the view model's regions or its lookup
 * list, and a ViolationOptionHandler with the same id receives the pick. Any other id builds
 * HumanTraffickingEstablishmentDetails from the form, writes it into the view model's form state
 * and then navigates to step 8.
 */
package app.form2;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import sa.gov.brareno.UnifiedApp.R;

import app.address.ui.ValueSelectorFragment;
import app.binding.FormBinding;
import app.complaint2.HumanTraffickingViewModel;
import app.dialogs.DividerFormatter;
import app.establishment.FormAction;
import app.location.HumanTraffickingEstablishmentDetails;
import app.location.HumanTraffickingModel;
import kotlin.jvm.internal.Intrinsics;

public final class SelectorClickListener2 implements View.OnClickListener {
    public final int $r8$classId;
    public final EstablishmentDetailsFragment this$0;
    public final FormBinding $this_with;

    public SelectorClickListener2(EstablishmentDetailsFragment establishmentDetailsFragment, FormBinding formBinding, int i) {
        this.$r8$classId = i;
        this.this$0 = establishmentDetailsFragment;
        this.$this_with = formBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0: {
                int i = EstablishmentDetailsFragment.DEFAULT_INDEX;
                EstablishmentDetailsFragment this$0 = this.this$0;
                // These checks fail fast, with the captured names, if the fragment or binding was
                // null when the listener was built.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                FormBinding this_with = this.$this_with;
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                int i2 = ValueSelectorFragment.DEFAULT_VALUE;
                // requireFragmentManager throws IllegalStateException if the fragment is no longer
                // attached when the click arrives, so the dialog is never shown on a detached
                // fragment.
                DividerFormatter.newInstance(this$0.getTextProvider().getString(R.string.region_label), ((HumanTraffickingViewModel) this$0.viewModel.getValue()).getRegions(), this$0.selectedCity, new ViolationOptionHandler(this$0, this_with, 0))
                        .show(this$0.requireFragmentManager(), "ValueSelectorFragment");
                return;
            }
            case 1: {
                int i3 = EstablishmentDetailsFragment.DEFAULT_INDEX;
                EstablishmentDetailsFragment this$02 = this.this$0;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                FormBinding this_with2 = this.$this_with;
                Intrinsics.checkNotNullParameter(this_with2, "$this_with");
                int i4 = ValueSelectorFragment.DEFAULT_VALUE;
                // Same flow as the region picker, but it lists getLookUpList and is built with
                // handler id 1, so the handler can tell this selection from the region one.
                DividerFormatter.newInstance(this$02.getTextProvider().getString(R.string.city_label), ((HumanTraffickingViewModel) this$02.viewModel.getValue()).getLookUpList(), this$02.selectedRegion, new ViolationOptionHandler(this$02, this_with2, 1))
                        .show(this$02.requireFragmentManager(), "ValueSelectorFragment");
                return;
            }
            default: {
                int i5 = EstablishmentDetailsFragment.DEFAULT_INDEX;
                EstablishmentDetailsFragment this$03 = this.this$0;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                FormBinding this_with3 = this.$this_with;
                Intrinsics.checkNotNullParameter(this_with3, "$this_with");
                HumanTraffickingViewModel humanTraffickingViewModel = (HumanTraffickingViewModel) this$03.viewModel.getValue();
                Boolean bool = this$03.establishmentInvolved;
                // establishmentInvolved must be set before this button is used; if it is still
                // null, checkNotNull throws and neither the form state nor navigation changes.
                Intrinsics.checkNotNull(bool);
                // When an establishment is involved, the three inputs are read through
                // String.valueOf, so an empty field becomes an empty string and a null Editable
                // becomes the text "null". Otherwise only the false flag is kept and every other
                // detail is null.
                HumanTraffickingEstablishmentDetails humanTraffickingEstablishmentDetails = bool.booleanValue() ? new HumanTraffickingEstablishmentDetails(true, String.valueOf(((TextInputEditText) this_with3.establishmentNameInput).getText()), String.valueOf(((TextInputEditText) this_with3.commercialRegNumberInput).getText()), this$03.selectedCity, this$03.selectedRegion, String.valueOf(((TextInputEditText) this_with3.addressInput).getText())) : new HumanTraffickingEstablishmentDetails(false, null, null, null, null, null);
                // The copy$default mask 13 is binary 1101, so parameters 1, 3 and 4 keep their
                // current values and only the second, the establishment details, is replaced; the
                // nulls passed for the others are ignored.
                humanTraffickingViewModel.formState = HumanTraffickingModel.copy$default(humanTraffickingViewModel.formState, null, humanTraffickingEstablishmentDetails, null, null, 13);
                // Navigation comes after the form state is updated, so the next step sees the new
                // details.
                this$03.goToNextStep(FormAction.NavigateToStep8);
                return;
            }
        }
    }
}
