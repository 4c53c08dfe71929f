/*
 * Handles the three linked address selectors of the plaintiff address form: region, city and
 * neighbourhood. The branch picks both the selector and the kind of input, so invoke casts its
 * argument to SelectableValue for 0, 2 and 4 and to Result for 1, 3 and 5, and a mismatched
 * argument fails the cast. A picked value is stored on the dialog and shown on its selector. For
 * region and city, the value's lookupId is then written into the view model and the lower levels
 * are reset. Load results either enable the selector with a click listener bound to the loaded
 * data, or pass the error on with a matching SettlementDialogAction.
 */
package app.caseform;

import app.address.ui.SelectableValue;
import app.appointment.model.SelectableLookupInfo;
import app.binding.SettingsFormBinding;
import app.jalrovia.DistrictLookupsViewModel;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import extensions.ViewExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

public final class SelectorOutcomeHandler extends Lambda implements Function1 {
    // Even branches handle a picked value, odd branches a lookup load result.
    public final int branch;
    /**
     * Form fragment that holds the selected region, city and district and owns the view model and
     * the loading indicator.
     */
    public final PlaintiffAddressFormFragment dialog;
    /**
     * Binding whose radio1, selector1 and radioGroup views serve as the region, city and
     * neighbourhood selectors.
     */
    public final SettingsFormBinding binding;

    public SelectorOutcomeHandler(PlaintiffAddressFormFragment dialog, SettingsFormBinding viewBinding, int branch) {
        super(1);
        this.branch = branch;
        this.dialog = dialog;
        this.binding = viewBinding;
    }

    /**
     * Sets the same fields as the other constructor with the arguments swapped, so both orders
     * give identical state.
     */
    public SelectorOutcomeHandler(SettingsFormBinding viewBinding, PlaintiffAddressFormFragment dialog, int branch) {
        super(1);
        this.branch = branch;
        this.binding = viewBinding;
        this.dialog = dialog;
    }

    /**
     * The value must be a SelectableLookupInfo, otherwise the cast throws before any state
     * changes.
     */
    public final void onItemSelected(SelectableValue selectableValue) {
        SettingsFormBinding binding = this.binding;
        PlaintiffAddressFormFragment dialog = this.dialog;
        switch (this.branch) {
            case 0:
                Intrinsics.checkNotNullParameter(selectableValue, "it");
                SelectableLookupInfo selectableLookupInfo = (SelectableLookupInfo) selectableValue;
                dialog.selectedRegion = selectableLookupInfo;
                ((RoundedTextSelectorLayout) binding.radio1).setText(selectableValue.getTitle());
                DistrictLookupsViewModel viewModel = dialog.getViewModel();
                String id = selectableLookupInfo.lookupInfo.lookupId;
                Intrinsics.checkNotNullParameter(id, "lookupId");
                // A new region writes its lookupId into citySelection, then drops any earlier city
                // and district and blanks their selectors, so a city left over from another region
                // cannot stay selected.
                viewModel.citySelection.setValue(id);
                dialog.selectedCity = null;
                binding.selector1.setText(null);
                dialog.selectedDistrict = null;
                ((RoundedTextSelectorLayout) binding.radioGroup).setText(null);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(selectableValue, "it");
                SelectableLookupInfo selectableLookupInfo2 = (SelectableLookupInfo) selectableValue;
                dialog.selectedCity = selectableLookupInfo2;
                binding.selector1.setText(selectableValue.getTitle());
                DistrictLookupsViewModel viewModel2 = dialog.getViewModel();
                String id2 = selectableLookupInfo2.lookupInfo.lookupId;
                Intrinsics.checkNotNullParameter(id2, "lookupId");
                // A new city writes its lookupId into districtSelection and resets only the
                // district, leaving the region as it is.
                viewModel2.districtSelection.setValue(id2);
                dialog.selectedDistrict = null;
                ((RoundedTextSelectorLayout) binding.radioGroup).setText(null);
                return;
            // Branch 4 lands here: the district is the last level, so nothing further is written
            // or reset.
            default:
                Intrinsics.checkNotNullParameter(selectableValue, "it");
                dialog.selectedDistrict = (SelectableLookupInfo) selectableValue;
                ((RoundedTextSelectorLayout) binding.radioGroup).setText(selectableValue.getTitle());
                return;
        }
    }

    /**
     * Branch 1 is region, 3 is city, and any other value is neighbourhood. Each branch handles
     * four states. Idle disables the selector and shows loading. Success enables it and binds the
     * loaded result to its click listener. Error and Loading each hide the spinner and show an
     * error whose action index must match SettlementDialogAction.
     */
    public final void onOutcome(Result result) {
        PlaintiffAddressFormFragment dialog = this.dialog;
        SettingsFormBinding binding = this.binding;
        switch (this.branch) {
            case 1:
                Intrinsics.checkNotNullParameter(result, "outcome");
                // Idle and Loading are singletons matched with equals, while Success and Error
                // carry data and are matched with instanceof.
                if (Intrinsics.areEqual(result, Idle.instance)) {
                    RoundedTextSelectorLayout roundedTextSelectorLayout = (RoundedTextSelectorLayout) binding.radio1;
                    Intrinsics.checkNotNullExpressionValue(roundedTextSelectorLayout, "regionSelector");
                    ViewExtensions.disable(roundedTextSelectorLayout);
                    PlaintiffAddressFormFragment.showLoading(dialog);
                } else if (result instanceof Success) {
                    PlaintiffAddressFormFragment.hideLoading(dialog);
                    RoundedTextSelectorLayout roundedTextSelectorLayout2 = (RoundedTextSelectorLayout) binding.radio1;
                    Intrinsics.checkNotNull(roundedTextSelectorLayout2);
                    roundedTextSelectorLayout2.setEnabled(true);
                    // A new listener is installed on every Success, so the selector opens with the
                    // latest loaded result; listener index 0 marks the region list.
                    roundedTextSelectorLayout2.setOnClickListener(new OutcomeClickListener(dialog, result, binding, 0));
                } else if (result instanceof Error) {
                    PlaintiffAddressFormFragment.hideLoading(dialog);
                    // Actions 0 and 1 both pass citySelection to ViewExtensions.clear in
                    // SettlementDialogAction.
                    dialog.showError((Error) result, new SettlementDialogAction(dialog, 0));
                } else if (Intrinsics.areEqual(result, Loading.instance)) {
                    PlaintiffAddressFormFragment.hideLoading(dialog);
                    // Loading carries no Error object, so null is passed.
                    dialog.showError(null, new SettlementDialogAction(dialog, 1));
                }
                // A result that matches none of the four states leaves both the selector and the
                // spinner untouched.
                return;
            case 3:
                Intrinsics.checkNotNullParameter(result, "outcome");
                if (Intrinsics.areEqual(result, Idle.instance)) {
                    RoundedTextSelectorLayout roundedTextSelectorLayout3 = binding.selector1;
                    Intrinsics.checkNotNullExpressionValue(roundedTextSelectorLayout3, "citySelector");
                    ViewExtensions.disable(roundedTextSelectorLayout3);
                    PlaintiffAddressFormFragment.showLoading(dialog);
                } else if (result instanceof Success) {
                    PlaintiffAddressFormFragment.hideLoading(dialog);
                    RoundedTextSelectorLayout roundedTextSelectorLayout4 = binding.selector1;
                    Intrinsics.checkNotNull(roundedTextSelectorLayout4);
                    roundedTextSelectorLayout4.setEnabled(true);
                    // Listener index 1 marks the city list.
                    roundedTextSelectorLayout4.setOnClickListener(new OutcomeClickListener(dialog, result, binding, 1));
                } else if (result instanceof Error) {
                    PlaintiffAddressFormFragment.hideLoading(dialog);
                    // Actions 2 and 3 also pass citySelection on to ViewExtensions.clear.
                    dialog.showError((Error) result, new SettlementDialogAction(dialog, 2));
                } else if (Intrinsics.areEqual(result, Loading.instance)) {
                    PlaintiffAddressFormFragment.hideLoading(dialog);
                    dialog.showError(null, new SettlementDialogAction(dialog, 3));
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(result, "outcome");
                if (Intrinsics.areEqual(result, Idle.instance)) {
                    RoundedTextSelectorLayout roundedTextSelectorLayout5 = (RoundedTextSelectorLayout) binding.radioGroup;
                    Intrinsics.checkNotNullExpressionValue(roundedTextSelectorLayout5, "neighbourhoodSelector");
                    ViewExtensions.disable(roundedTextSelectorLayout5);
                    PlaintiffAddressFormFragment.showLoading(dialog);
                } else if (result instanceof Success) {
                    PlaintiffAddressFormFragment.hideLoading(dialog);
                    RoundedTextSelectorLayout roundedTextSelectorLayout6 = (RoundedTextSelectorLayout) binding.radioGroup;
                    Intrinsics.checkNotNull(roundedTextSelectorLayout6);
                    roundedTextSelectorLayout6.setEnabled(true);
                    // Listener index 2 marks the neighbourhood list.
                    roundedTextSelectorLayout6.setOnClickListener(new OutcomeClickListener(dialog, result, binding, 2));
                } else if (result instanceof Error) {
                    PlaintiffAddressFormFragment.hideLoading(dialog);
                    // Actions 4 and 5 pass districtSelection rather than citySelection.
                    dialog.showError((Error) result, new SettlementDialogAction(dialog, 4));
                } else if (Intrinsics.areEqual(result, Loading.instance)) {
                    PlaintiffAddressFormFragment.hideLoading(dialog);
                    dialog.showError(null, new SettlementDialogAction(dialog, 5));
                }
                return;
        }
    }

    /**
     * Always returns Unit; the branch alone decides which handler runs and how the argument is
     * cast.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                onItemSelected((SelectableValue) obj);
                return unit;
            case 1:
                onOutcome((Result) obj);
                return unit;
            case 2:
                onItemSelected((SelectableValue) obj);
                return unit;
            case 3:
                onOutcome((Result) obj);
                return unit;
            case 4:
                onItemSelected((SelectableValue) obj);
                return unit;
            default:
                onOutcome((Result) obj);
                return unit;
        }
    }
}
