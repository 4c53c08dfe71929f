/*
 * A single Function1 class carries every one-argument callback of the location step, switching on
 * kind in invoke and in three helpers. Picker results update the fragment's selected region, city
 * or branch, write the label into the matching selector and clear the picks that depend on it. The
 * restore pass copies region, city and branch from the view model's uiState and then subscribes to
 * each one's lookup list. Text watchers set the three enabled flags, and list-state observers
 * reset, enable, report errors or show loading for one selector each. All of them act on the
 * fragment's fields and its binding.
 */
package appointment;

import android.text.Editable;

import app.address.ui.SelectableValue;
import app.appointment.model.BookAppointmentModel;
import app.appointment.model.FlowUtils;
import app.appointment.model.SelectableLookupInfo;
import app.binding.ErrorStateBinding;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import app.flow.BookAppointmentViewModel;
import app.model.LookupInfo2;
import app.ui3.BaseBindingFragment;
import extensions.ViewExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

// kind 0, 1 and 9 handle picker results, 2 restores stored data, 3 to 5 watch
// selector text and 6 to 8 react to the branch, city and region loading state.
public final class StepResultHandler extends Lambda implements Function1 {
    /**
     * Chooses the behaviour in invoke. Each helper handles only the kinds invoke routes to it, and
     * its default case takes the last of those kinds.
     */
    public final int kind;
    public final AppointmentLocationFragment fragment;

    public StepResultHandler(AppointmentLocationFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Maps null or empty text to false and anything else to true, so a label of one character
     * gives true. Kind 3 feeds the branch flag, 4 the city flag, and 5, through the default case,
     * the region flag.
     */
    public final void onTextChanged(Editable editable) {
        AppointmentLocationFragment fragment = this.fragment;
        switch (kind) {
            case 3:
                fragment.branchEnabled.setValue(Boolean.valueOf(!(editable == null || editable.length() == 0)));
                return;
            case 4:
                fragment.cityEnabled.setValue(Boolean.valueOf(!(editable == null || editable.length() == 0)));
                return;
            default:
                fragment.regionEnabled.setValue(Boolean.valueOf(!(editable == null || editable.length() == 0)));
                return;
        }
    }

    /**
     * The cast to SelectableLookupInfo throws ClassCastException for any other SelectableValue
     * subtype.
     */
    public final void onSelectionResult(SelectableValue result) {
        AppointmentLocationFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(result, "result");
                fragment.selectedBranch = (SelectableLookupInfo) result;
                BookAppointmentViewModel viewModel = fragment.getViewModel();
                // Read back from the field just set, so this is the picked value and is never null
                // here. Only the branch pick is written into uiState right away, while city and
                // region reach it in onStop.
                SelectableLookupInfo branch = fragment.selectedBranch;
                viewModel.uiState = BookAppointmentModel.copy(viewModel.uiState, null, null, null, null, branch, null, null, null, 479);
                ErrorStateBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepFormBinding");
                    throw null;
                }
                RoundedTextSelectorLayout branchSelectorLayout = (RoundedTextSelectorLayout) binding.firstView;
                SelectableLookupInfo selectedBranch = fragment.selectedBranch;
                String text = null;
                if (selectedBranch != null) {
                    text = selectedBranch.value;
                }
                branchSelectorLayout.setText(text);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(result, "result");
                SelectableLookupInfo city = (SelectableLookupInfo) result;
                // Only a Boolean TRUE drops the city. A null or false flag keeps it.
                if (Intrinsics.areEqual(city.lookupInfo.isMovedToQiwa, Boolean.TRUE)) {
                    // A flagged city is not kept. The city selection is dropped and the city text
                    // is emptied.
                    fragment.selectedCity = null;
                    ErrorStateBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepFormBinding");
                        throw null;
                    }
                    ((RoundedTextSelectorLayout) binding.secondView).setText(null);
                } else {
                    // An unflagged city becomes the pick, and its value becomes the city label.
                    fragment.selectedCity = city;
                    ErrorStateBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepFormBinding");
                        throw null;
                    }
                    ((RoundedTextSelectorLayout) binding.secondView).setText(city.value);
                }
                // Whatever happens to the city, the branch pick and its selector are cleared,
                // because the branch list follows the city.
                fragment.selectedBranch = null;
                ErrorStateBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepFormBinding");
                    throw null;
                }
                RoundedTextSelectorLayout branchSelectorLayout = (RoundedTextSelectorLayout) binding.firstView;
                Intrinsics.checkNotNullExpressionValue(branchSelectorLayout, "branchSelectorLayout");
                branchSelectorLayout.setText(null);
                // resetView runs after the text is cleared. It also runs for this selector when
                // citiesLiveData returns to Idle.
                ViewExtensions.resetView(branchSelectorLayout);
                BookAppointmentViewModel viewModel = fragment.getViewModel();
                // Reads selectedCity after the update. A flagged pick therefore sends null.
                SelectableLookupInfo selectedCity = fragment.selectedCity;
                LookupInfo2 cityInfo = selectedCity != null ? selectedCity.lookupInfo : null;
                viewModel.serviceTypeTrigger.setValue(cityInfo);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(result, "result");
                // The region field and its label are set before the lookupInfo check, so they stay
                // set even when that check fails below.
                SelectableLookupInfo region = fragment.selectedRegion = (SelectableLookupInfo) result;
                ErrorStateBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepFormBinding");
                    throw null;
                }
                ((RoundedTextSelectorLayout) binding.thirdView).setText(region.value);
                BookAppointmentViewModel viewModel = fragment.getViewModel();
                SelectableLookupInfo selectedRegion = fragment.selectedRegion;
                if (selectedRegion != null) {
                    LookupInfo2 purpose = selectedRegion.lookupInfo;
                    if (purpose != null) {
                        // The region's lookupInfo goes to purposeTrigger before the city and
                        // branch are cleared.
                        viewModel.purposeTrigger.setValue(purpose);
                        // A new region invalidates the chosen city and branch.
                        fragment.selectedCity = null;
                        BookAppointmentViewModel cityViewModel = fragment.getViewModel();
                        // selectedCity was set to null just above, so serviceTypeTrigger always
                        // receives null on this path.
                        SelectableLookupInfo selectedCity = fragment.selectedCity;
                        LookupInfo2 cityInfo = selectedCity != null ? selectedCity.lookupInfo : null;
                        cityViewModel.serviceTypeTrigger.setValue(cityInfo);
                        ErrorStateBinding cityBinding = fragment.binding;
                        if (cityBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stepFormBinding");
                            throw null;
                        }
                        RoundedTextSelectorLayout citySelectorLayout = (RoundedTextSelectorLayout) cityBinding.secondView;
                        Intrinsics.checkNotNullExpressionValue(citySelectorLayout, "citySelectorLayout");
                        // The city label is emptied and reset the same way as the branch label
                        // below, so both dependent selectors start empty after a new region.
                        citySelectorLayout.setText(null);
                        ViewExtensions.resetView(citySelectorLayout);
                        fragment.selectedBranch = null;
                        ErrorStateBinding branchBinding = fragment.binding;
                        if (branchBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stepFormBinding");
                            throw null;
                        }
                        RoundedTextSelectorLayout branchSelectorLayout = (RoundedTextSelectorLayout) branchBinding.firstView;
                        Intrinsics.checkNotNullExpressionValue(branchSelectorLayout, "branchSelectorLayout");
                        branchSelectorLayout.setText(null);
                        ViewExtensions.resetView(branchSelectorLayout);
                        return;
                    }
                }
                // Reached when the region has no lookupInfo. The throw that follows ends the
                // method with a NullPointerException.
                ViewExtensions.failOnNull(null);
                throw null;
            }
        }
    }

    /**
     * Handles one list state for the selector chosen by kind: 6 is the branch (citiesLiveData), 7
     * the city (regionsLiveData), and 8 the region (purposesLiveData, default case). States other
     * than Idle, Success, Error and Loading do nothing.
     */
    public final void onOutcome(Result outcome) {
        Loading loading = Loading.instance;
        Idle idle = Idle.instance;
        AppointmentLocationFragment fragment = this.fragment;
        switch (kind) {
            case 6:
                Intrinsics.checkNotNullParameter(outcome, "outcome");
                // Idle resets the branch selector.
                if (Intrinsics.areEqual(outcome, idle)) {
                    ErrorStateBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepFormBinding");
                        throw null;
                    }
                    RoundedTextSelectorLayout branchSelectorLayout = (RoundedTextSelectorLayout) binding.firstView;
                    Intrinsics.checkNotNullExpressionValue(branchSelectorLayout, "branchSelectorLayout");
                    ViewExtensions.resetView(branchSelectorLayout);
                } else if (outcome instanceof Success) {
                    ErrorStateBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepFormBinding");
                        throw null;
                    }
                    RoundedTextSelectorLayout branchSelectorLayout = (RoundedTextSelectorLayout) binding.firstView;
                    Intrinsics.checkNotNull(branchSelectorLayout);
                    branchSelectorLayout.setEnabled(true);
                    branchSelectorLayout.setOnClickListener(new LocationClickListener(fragment, 1));
                } else if (outcome instanceof Error) {
                    Error error = (Error) outcome;
                    LocationActionHandler retryHandler = new LocationActionHandler(fragment, 0);
                    int i = AppointmentLocationFragment.DEFAULT_INDEX;
                    fragment.showErrorSnackbar(error, retryHandler);
                } else if (Intrinsics.areEqual(outcome, loading)) {
                    BaseBindingFragment.showLoadingDefaults$default(fragment, null, new LocationActionHandler(fragment, 1), 1);
                }
                return;
            case 7:
                Intrinsics.checkNotNullParameter(outcome, "outcome");
                if (Intrinsics.areEqual(outcome, idle)) {
                    ErrorStateBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepFormBinding");
                        throw null;
                    }
                    RoundedTextSelectorLayout citySelectorLayout = (RoundedTextSelectorLayout) binding.secondView;
                    Intrinsics.checkNotNullExpressionValue(citySelectorLayout, "citySelectorLayout");
                    ViewExtensions.resetView(citySelectorLayout);
                } else if (outcome instanceof Success) {
                    ErrorStateBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepFormBinding");
                        throw null;
                    }
                    RoundedTextSelectorLayout citySelectorLayout = (RoundedTextSelectorLayout) binding.secondView;
                    Intrinsics.checkNotNull(citySelectorLayout);
                    citySelectorLayout.setEnabled(true);
                    citySelectorLayout.setOnClickListener(new LocationClickListener(fragment, 2));
                } else if (outcome instanceof Error) {
                    Error error = (Error) outcome;
                    LocationActionHandler retryHandler = new LocationActionHandler(fragment, 2);
                    int i = AppointmentLocationFragment.DEFAULT_INDEX;
                    fragment.showErrorSnackbar(error, retryHandler);
                } else if (Intrinsics.areEqual(outcome, loading)) {
                    BaseBindingFragment.showLoadingDefaults$default(fragment, null, new LocationActionHandler(fragment, 3), 1);
                }
                return;
            // Kind 8 and any other kind land here and act on the region selector.
            default:
                Intrinsics.checkNotNullParameter(outcome, "outcome");
                if (Intrinsics.areEqual(outcome, idle)) {
                    ErrorStateBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepFormBinding");
                        throw null;
                    }
                    RoundedTextSelectorLayout regionSelectorLayout = (RoundedTextSelectorLayout) binding.thirdView;
                    Intrinsics.checkNotNullExpressionValue(regionSelectorLayout, "regionSelectorLayout");
                    ViewExtensions.resetView(regionSelectorLayout);
                } else if (outcome instanceof Success) {
                    ErrorStateBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepFormBinding");
                        throw null;
                    }
                    RoundedTextSelectorLayout regionSelectorLayout = (RoundedTextSelectorLayout) binding.thirdView;
                    Intrinsics.checkNotNull(regionSelectorLayout);
                    regionSelectorLayout.setEnabled(true);
                    regionSelectorLayout.setOnClickListener(new LocationClickListener(fragment, 3));
                } else if (outcome instanceof Error) {
                    Error error = (Error) outcome;
                    LocationActionHandler retryHandler = new LocationActionHandler(fragment, 4);
                    int i = AppointmentLocationFragment.DEFAULT_INDEX;
                    fragment.showErrorSnackbar(error, retryHandler);
                } else if (Intrinsics.areEqual(outcome, loading)) {
                    BaseBindingFragment.showLoadingDefaults$default(fragment, null, new LocationActionHandler(fragment, 5), 1);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Each case casts the argument to the type its helper needs, so an argument of another
        // type throws ClassCastException.
        switch (kind) {
            case 0:
                onSelectionResult((SelectableValue) obj);
                return unit;
            case 1:
                onSelectionResult((SelectableValue) obj);
                return unit;
            case 2: {
                // Restores in the order region, city, branch. Each pick is copied into the
                // fragment even when null, its label is written only when it is non-null, and then
                // that selector's lookup list is observed.
                BookAppointmentModel storedData = (BookAppointmentModel) obj;
                Intrinsics.checkNotNullParameter(storedData, "storedData");
                AppointmentLocationFragment fragment = this.fragment;
                SelectableLookupInfo region = storedData.region;
                fragment.selectedRegion = region;
                if (region != null) {
                    ErrorStateBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepFormBinding");
                        throw null;
                    }
                    ((RoundedTextSelectorLayout) binding.thirdView).setText(region.value);
                }
                // Kind 8 watches purposesLiveData, so the region selector becomes clickable once
                // that list holds a Success.
                FlowUtils.observe(fragment, fragment.getViewModel().purposesLiveData, new StepResultHandler(fragment, 8));
                SelectableLookupInfo city = storedData.city;
                fragment.selectedCity = city;
                if (city != null) {
                    ErrorStateBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepFormBinding");
                        throw null;
                    }
                    ((RoundedTextSelectorLayout) binding.secondView).setText(city.value);
                }
                // Kind 7 watches the city list in regionsLiveData.
                FlowUtils.observe(fragment, fragment.getViewModel().regionsLiveData, new StepResultHandler(fragment, 7));
                SelectableLookupInfo branch = storedData.branch;
                fragment.selectedBranch = branch;
                if (branch != null) {
                    ErrorStateBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepFormBinding");
                        throw null;
                    }
                    ((RoundedTextSelectorLayout) binding.firstView).setText(branch.value);
                }
                // Kind 6 watches the branch list in citiesLiveData.
                FlowUtils.observe(fragment, fragment.getViewModel().citiesLiveData, new StepResultHandler(fragment, 6));
                return unit;
            }
            case 3:
                onTextChanged((Editable) obj);
                return unit;
            case 4:
                onTextChanged((Editable) obj);
                return unit;
            case 5:
                onTextChanged((Editable) obj);
                return unit;
            case 6:
                onOutcome((Result) obj);
                return unit;
            case 7:
                onOutcome((Result) obj);
                return unit;
            case 8:
                onOutcome((Result) obj);
                return unit;
            // Kind 9, the fragment's regionResultHandler, and any unlisted kind go to the region
            // case of onSelectionResult.
            default:
                onSelectionResult((SelectableValue) obj);
                return unit;
        }
    }
}
