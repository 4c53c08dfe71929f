/*
 * Handles choices made on an establishment-details form. A single lambda class uses branch to
 * choose between storing a picked city, storing a picked region, or reacting to a yes/no answer.
 * Picked values are written into EstablishmentDetailsFragment fields and echoed as selector text
 * in the shared FormBinding. The yes/no path also sets the Next button, the visibility of the
 * details group, and clears the details fields.
 */
package app.form2;

import androidx.constraintlayout.widget.Group;

import app.address.ui.SelectableValue;

import app.binding.FormBinding;
import extensions.ViewExtensions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.model.MarketViolationLookup;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

public final class ViolationOptionHandler extends Lambda implements Function1 {
    public final EstablishmentDetailsFragment fragment;
    public final FormBinding binding;
    /**
     * 0 is the city pick, 1 the region pick, and any other value the yes/no answer; onResult
     * treats every non-zero branch as a region pick.
     */
    public final int branch;

    /**
     * Only invoke's branches 0 and 1 call this method; the cast throws ClassCastException if the
     * picked value is not a MarketViolationLookup.
     */
    public final void onResult(SelectableValue result) {

        switch (branch) {
            case 0: {

                Intrinsics.checkNotNullParameter(result, "result");
                final EstablishmentDetailsFragment fragment2 = fragment;
                final MarketViolationLookup violation = (MarketViolationLookup) result;
                fragment2.selectedCity = violation;
                final FormBinding binding2 = binding;
                final RoundedTextSelectorLayout selector = (RoundedTextSelectorLayout) binding2.cityInput;
                selector.setText(violation.value);
                return;
            }

            default: {
                final SelectableValue regionResult = result;
                Intrinsics.checkNotNullParameter(regionResult, "result");
                final EstablishmentDetailsFragment fragment3 = fragment;
                final MarketViolationLookup selectedRegion = (MarketViolationLookup) regionResult;
                fragment3.selectedRegion = selectedRegion;
                final FormBinding binding3 = binding;
                final RoundedTextSelectorLayout regionSelector = (RoundedTextSelectorLayout) binding3.regionInput;

                final String regionValue = selectedRegion.value;
                regionSelector.setText(regionValue);
                return;
            }


        }

    }

    @Override
    public final Object invoke(Object obj) {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;

        switch (branch) {
            case 0:
                final SelectableValue cityValue = (SelectableValue) obj;
                onResult(cityValue);
                return unit;

            case 1:
                final SelectableValue regionValue = (SelectableValue) obj;
                onResult(regionValue);
                return unit;

            default: {
                final String selectedOption = (String) obj;
                Intrinsics.checkNotNullParameter(selectedOption, "selectedOption");
                final EstablishmentDetailsFragment fragment1 = fragment;
                final Boolean isYesSelected = fragment1.establishmentInvolved =
                        Intrinsics.areEqual(selectedOption, fragment1.getString(R.string.yes));
                final FormBinding binding1 = binding;
                final MaterialButton nextButton = (MaterialButton) binding1.nextButton;
                // Worked case: answering yes gives TRUE, so Next is disabled and the details group
                // is shown. Any other answer gives FALSE, which enables Next and hides the group.
                nextButton.setEnabled(Intrinsics.areEqual(isYesSelected, Boolean.FALSE));
                final Group establishmentDetailsGroup = (Group) binding1.establishmentDetailsGroup;
                Intrinsics.checkNotNullExpressionValue(establishmentDetailsGroup, "establishmentDetailsGroup");
                final Boolean visibility = fragment1.establishmentInvolved;
                final Boolean involved = Boolean.TRUE;
                ViewExtensions.setVisible(establishmentDetailsGroup, Intrinsics.areEqual(visibility, involved));

                // The fields are cleared every time yes is chosen, even a repeated yes, so details
                // typed before that are discarded.
                if (Intrinsics.areEqual(fragment1.establishmentInvolved, involved)) {
                    ((TextInputEditText) binding1.nameInput).setText("");
                    ((TextInputEditText) binding1.addressInput).setText("");
                    ((RoundedTextSelectorLayout) binding1.cityInput).setText("");
                    ((RoundedTextSelectorLayout) binding1.regionInput).setText("");
                    ((TextInputEditText) binding1.descriptionInput).setText("");
                }

                return unit;
            }

        }
    }

    public ViolationOptionHandler(EstablishmentDetailsFragment fragment, FormBinding binding, int branch) {
        super(1);
        this.branch = branch;
        this.fragment = fragment;
        this.binding = binding;
    }
}
