/*
 * Handles one result from a picker on the claimant form. It writes the picked value into the
 * matching field of the owning fragment and shows its text on the selector that opened the picker.
 * selectorId, fixed at construction, chooses the field: lookup picks go through onValueSelected,
 * while invoke handles a date (5) and an address (6) itself. A salary type pick also pushes its
 * lookup id into the lookupIdState of the view model returned by getPlaintiffViewModel, so that
 * state follows the latest salary type choice.
 */
package app.caseform;

import app.address.ui.SelectableValue;
import kotlin.Unit;
import app.jalrovia.LookupViewModel;
import app.core.DateValue;
import app.establishment.WeldeVexAddressModel;
import kotlin.jvm.functions.Function1;
import app.appointment.model.SelectableLookupInfo;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

public final class ValueSelectionHandler extends Lambda implements Function1 {

    public final WeldeVexClaimantFragment owner;
    public final RoundedTextSelectorLayout selectorLayout;
    /**
     * Mapping: 0 identity type, 1 nationality, 2 contract type, 3 job location region, 4 job
     * location city, 5 birth date, 6 address, 7 leaving reason. Any other value goes to salary
     * type.
     */
    public final int selectorId;

    public ValueSelectionHandler(WeldeVexClaimantFragment owner, RoundedTextSelectorLayout selectorLayout, int selectorId) {
        // Arity 1 matches invoke, which takes the single picked value.
        super(1);
        this.selectorId = selectorId;
        this.owner = owner;
        this.selectorLayout = selectorLayout;
    }

    // Stores the picked lookup value for this selector and shows its title.
    public final void onValueSelected(SelectableValue valueSelected) {
        final int i = this.selectorId;
        final RoundedTextSelectorLayout roundedTextSelectorLayout = this.selectorLayout;
        final WeldeVexClaimantFragment weldeVexClaimantFragment = this.owner;
        // Each branch rejects a null value before casting. A value that is not a
        // SelectableLookupInfo fails with ClassCastException.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(valueSelected, "valueSelected");
                weldeVexClaimantFragment.identityType = (SelectableLookupInfo) valueSelected;
                roundedTextSelectorLayout.setText(valueSelected.getTitle());
                return;
            case 1:
                Intrinsics.checkNotNullParameter(valueSelected, "valueSelected");
                weldeVexClaimantFragment.nationality = (SelectableLookupInfo) valueSelected;
                roundedTextSelectorLayout.setText(valueSelected.getTitle());
                return;
            case 2:
                Intrinsics.checkNotNullParameter(valueSelected, "valueSelected");
                weldeVexClaimantFragment.contractType = (SelectableLookupInfo) valueSelected;
                roundedTextSelectorLayout.setText(valueSelected.getTitle());
                return;
            case 3:
                Intrinsics.checkNotNullParameter(valueSelected, "valueSelected");
                weldeVexClaimantFragment.jobLocationRegion = (SelectableLookupInfo) valueSelected;
                roundedTextSelectorLayout.setText(valueSelected.getTitle());
                return;
            case 4:
                Intrinsics.checkNotNullParameter(valueSelected, "valueSelected");
                weldeVexClaimantFragment.jobLocationCity = (SelectableLookupInfo) valueSelected;
                roundedTextSelectorLayout.setText(valueSelected.getTitle());
                return;
            case 7:
                Intrinsics.checkNotNullParameter(valueSelected, "valueSelected");
                weldeVexClaimantFragment.leavingReason = (SelectableLookupInfo) valueSelected;
                roundedTextSelectorLayout.setText(valueSelected.getTitle());
                return;
            // Reached for any id not listed above, including 5 and 6 if a caller uses this method
            // directly instead of going through invoke.
            default: {
                Intrinsics.checkNotNullParameter(valueSelected, "valueSelected");
                SelectableLookupInfo salaryType = weldeVexClaimantFragment.salaryType = (SelectableLookupInfo) valueSelected;
                roundedTextSelectorLayout.setText(valueSelected.getTitle());
                LookupViewModel lookupViewModel = weldeVexClaimantFragment.getPlaintiffViewModel();
                String lookupId = salaryType.lookup.lookupId;
                Intrinsics.checkNotNullParameter(lookupId, "lookupId");
                // Only this branch touches the view model. The other picks update nothing but a
                // fragment field and the selector text.
                lookupViewModel.lookupIdState.setValue(lookupId);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object it) {
        final Unit unit = Unit.INSTANCE;
        final int i = this.selectorId;
        final RoundedTextSelectorLayout roundedTextSelectorLayout = this.selectorLayout;
        final WeldeVexClaimantFragment weldeVexClaimantFragment = this.owner;
        // Ids 5 and 6 carry a date and an address rather than a lookup value, so they are handled
        // here. Every other id is handed to onValueSelected, which applies the same mapping. The
        // result is always Unit.
        switch (i) {
            case 0:
                onValueSelected((SelectableValue) it);
                return unit;
            case 1:
                onValueSelected((SelectableValue) it);
                return unit;
            case 2:
                onValueSelected((SelectableValue) it);
                return unit;
            case 3:
                onValueSelected((SelectableValue) it);
                return unit;
            case 4:
                onValueSelected((SelectableValue) it);
                return unit;
            case 5: {
                DateValue datePicked = (DateValue) it;
                Intrinsics.checkNotNullParameter(datePicked, "datePicked");
                weldeVexClaimantFragment.birthDate = datePicked;
                // The selector shows the date's formatted text, while the fragment keeps the
                // DateValue itself.
                roundedTextSelectorLayout.setText(datePicked.format());
                return unit;
            }
            case 6: {
                WeldeVexAddressModel address = (WeldeVexAddressModel) it;
                Intrinsics.checkNotNullParameter(address, "it");
                weldeVexClaimantFragment.plaintiffAddress = address;
                // The selector shows the text from formatAddress, while the whole address model is
                // stored on the fragment.
                roundedTextSelectorLayout.setText(address.formatAddress());
                return unit;
            }
            case 7:
                onValueSelected((SelectableValue) it);
                return unit;
            default:
                onValueSelected((SelectableValue) it);
                return unit;
        }
    }
}
