/*
 * Handles both user selections and lookup state updates for the YourVoiceQueryFragment form; the
 * switching_field fixed at construction chooses the role. Indexes 0, 1 and 4 store a picked city,
 * main category or sector and clear the dependent selections. Indexes 2, 3, 5 and 6 react to
 * Result states of the main category, region, sector and sub-category lookups by toggling the
 * loading indicator, visibility and click listeners. Any other index fills the form from saved
 * data. On errors, lookup branches pass a StepNavigator retry.
 */
package app.attachment.ui2;

import android.view.View;

import kotlin.jvm.functions.Function1;
import app.address.ui.SelectableValue;
import app.appointment.model.FlowUtils;
import app.binding.SelectorListBinding;
import app.complaint.MainCategory;
import app.complaint.SelectableCity;
import app.complaint.SelectableMainCategory;
import app.complaint.SelectableSector;
import app.complaint.SelectableSubCategory;
import app.complaint.Sector;
import app.complaint.SubCategory;
import app.complaint.YourVoiceIsHeardModel;
import app.complaint.form.ComplaintFormViewModel;
import app.donation.ActionClickListener;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import app.ui3.ErrorSnackbars;
import extensions.ViewExtensions;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;
import kotlin.jvm.internal.Intrinsics;

public final class ValueSelectionHandler extends Lambda implements Function1 {
    /**
     * Role index; invoke shows which method each value reaches.
     */
    public final int switching_field;
    public final YourVoiceQueryFragment fragment;

    public ValueSelectionHandler(YourVoiceQueryFragment fragment, int i) {
        super(1);
        this.switching_field = i;
        this.fragment = fragment;
    }

    /**
     * Field-to-selector pairs used throughout: mainCategoryState–sectorSelector,
     * regionState–mainCategorySelector, sectorState–subCategorySelector,
     * subCategoryState–regionSelector, city–citySelector.
     */
    public final void onValueSelected(SelectableValue valueSelected) {
        int switchingField = this.switching_field;
        YourVoiceQueryFragment fragment = this.fragment;
        switch (switchingField) {
            case 0: {
                Intrinsics.checkNotNullParameter(valueSelected, "valueSelected");
                // The city is the last step in the chain, so nothing else is reset.
                fragment.city = (SelectableCity) valueSelected;
                SelectorListBinding binding = fragment.stepBinding;
                // If stepBinding is unset, an UninitializedPropertyAccessException is thrown after
                // the city field has already been assigned.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                binding.citySelector.setText(valueSelected.getTitle());
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(valueSelected, "valueSelected");
                // The cast throws ClassCastException if the dialog returns another type.
                fragment.regionState = (SelectableMainCategory) valueSelected;
                SelectorListBinding binding = fragment.stepBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                binding.mainCategorySelector.setText(valueSelected.getTitle());
                // The view model learns the new main category first. Then the dependent
                // sub-category, region and city are cleared in both fields and views.
                fragment.getViewModel().selectMainCategory(fragment.regionState);
                fragment.sectorState = null;
                SelectorListBinding binding2 = fragment.stepBinding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                binding2.subCategorySelector.setText(null);
                fragment.subCategoryState = null;
                SelectorListBinding binding3 = fragment.stepBinding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                binding3.regionSelector.setText(null);
                fragment.city = null;
                SelectorListBinding binding4 = fragment.stepBinding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                binding4.citySelector.setText(null);
                // Evidence files are cleared last, so a binding failure earlier in this branch
                // leaves them in place.
                fragment.getViewModel().clearEvidenceFiles();
                return;
            }
            default: {
                // Every index other than 0 and 1 lands here, and invoke routes only index 4 to
                // this method, so this is the sector branch.
                Intrinsics.checkNotNullParameter(valueSelected, "valeSelected");
                fragment.mainCategoryState = (SelectableSector) valueSelected;
                SelectorListBinding binding = fragment.stepBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                binding.sectorSelector.setText(valueSelected.getTitle());
                // Picking a sector causes the widest reset. Main category, sub-category, region
                // and city are all cleared before the evidence files.
                fragment.getViewModel().selectSector(fragment.mainCategoryState);
                fragment.regionState = null;
                SelectorListBinding binding2 = fragment.stepBinding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                binding2.mainCategorySelector.setText(null);
                fragment.sectorState = null;
                SelectorListBinding binding3 = fragment.stepBinding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                binding3.subCategorySelector.setText(null);
                fragment.subCategoryState = null;
                SelectorListBinding binding4 = fragment.stepBinding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                binding4.regionSelector.setText(null);
                fragment.city = null;
                SelectorListBinding binding5 = fragment.stepBinding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                binding5.citySelector.setText(null);
                fragment.getViewModel().clearEvidenceFiles();
                return;
            }
        }
    }

    /**
     * Each lookup branch handles four Result kinds, and a result matching none of them leaves the
     * screen unchanged. Loading and Idle are compared by equality with their singleton instances,
     * except in branch 3, which tests Idle with instanceof.
     */
    public final void onStepStateChanged(Result result) {
        Idle idle = Idle.INSTANCE;
        Loading loading = Loading.INSTANCE;
        int switchingField = this.switching_field;
        YourVoiceQueryFragment fragment = this.fragment;
        switch (switchingField) {
            // Branch 2 is the main category lookup.
            case 2:
                if (Intrinsics.areEqual(result, loading)) {
                    int i = YourVoiceQueryFragment.dummyCounter;
                    fragment.hideContextualLoading();
                    SelectorListBinding binding = fragment.stepBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                        throw null;
                    }
                    View mainCategorySelector = binding.mainCategorySelector;
                    Intrinsics.checkNotNullExpressionValue(mainCategorySelector, "mainCategorySelector");
                    // 8 is View.GONE, so both category selectors take no space in the layout.
                    mainCategorySelector.setVisibility(8);
                    View subCategorySelector = binding.subCategorySelector;
                    Intrinsics.checkNotNullExpressionValue(subCategorySelector, "subCategorySelector");
                    subCategorySelector.setVisibility(8);
                    // loadingFlag is set to false after Loading and to true after Idle only in
                    // this branch; the other branches leave it alone.
                    fragment.loadingFlag.setValue(Boolean.FALSE);
                } else if (result instanceof Error) {
                    int i = YourVoiceQueryFragment.dummyCounter;
                    fragment.hideContextualLoading();
                    // The retry requests MAIN_CATEGORY again through StepNavigator index 0.
                    fragment.showError((Error) result, new StepNavigator(fragment, 0));
                } else if (Intrinsics.areEqual(result, idle)) {
                    int i = YourVoiceQueryFragment.dummyCounter;
                    fragment.showContextualLoading();
                    SelectorListBinding binding = fragment.stepBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                        throw null;
                    }
                    RoundedTextSelectorLayout mainCategorySelector = binding.mainCategorySelector;
                    Intrinsics.checkNotNullExpressionValue(mainCategorySelector, "mainCategorySelector");
                    ViewExtensions.show(mainCategorySelector);
                    fragment.loadingFlag.setValue(Boolean.TRUE);
                } else if (result instanceof Success) {
                    int i = YourVoiceQueryFragment.dummyCounter;
                    fragment.hideContextualLoading();
                    SelectorListBinding binding = fragment.stepBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                        throw null;
                    }
                    RoundedTextSelectorLayout mainCategorySelector = binding.mainCategorySelector;
                    // Throws NullPointerException if the view is missing. Otherwise the selector
                    // is enabled, made VISIBLE (0) and wired to open the main category dialog with
                    // this result's data.
                    Intrinsics.checkNotNull(mainCategorySelector);
                    mainCategorySelector.setEnabled(true);
                    mainCategorySelector.setVisibility(0);
                    mainCategorySelector.setOnClickListener(new SelectorClickListener3(fragment, result, 0));
                }
                return;
            // Branch 3 is the region lookup. It only toggles the indicator and, on success, wires
            // regionSelector, without touching visibility.
            case 3:
                if (Intrinsics.areEqual(result, loading)) {
                    int i = YourVoiceQueryFragment.dummyCounter;
                    fragment.hideContextualLoading();
                } else if (result instanceof Idle) {
                    int i = YourVoiceQueryFragment.dummyCounter;
                    fragment.showContextualLoading();
                } else if (result instanceof Error) {
                    int i = YourVoiceQueryFragment.dummyCounter;
                    fragment.hideContextualLoading();
                    // The retry requests REGIONS through StepNavigator index 1.
                    fragment.showError((Error) result, new StepNavigator(fragment, 1));
                } else if (result instanceof Success) {
                    int i = YourVoiceQueryFragment.dummyCounter;
                    fragment.hideContextualLoading();
                    SelectorListBinding binding = fragment.stepBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                        throw null;
                    }
                    SelectorClickListener3 listener = new SelectorClickListener3(fragment, result, 1);
                    // The listener keeps this Success so the region dialog can list the keys of
                    // its region-to-cities map.
                    binding.regionSelector.setOnClickListener(listener);
                }
                return;
            // Branch 5 is the sector lookup.
            case 5:
                if (Intrinsics.areEqual(result, loading)) {
                    int i = YourVoiceQueryFragment.dummyCounter;
                    fragment.hideContextualLoading();
                    // Navigator index 2 requests the SECTORS lookup, the same one the error action
                    // below requests. Here it is the snackbar's retry instead of being called
                    // directly.
                    ErrorSnackbars.showErrorSnackbarDefault(fragment, null, new StepNavigator(fragment, 2), 1);
                } else if (result instanceof Error) {
                    int i = YourVoiceQueryFragment.dummyCounter;
                    fragment.hideContextualLoading();
                    // StepNavigator index 3 also requests SECTORS.
                    fragment.showError((Error) result, new StepNavigator(fragment, 3));
                } else if (Intrinsics.areEqual(result, idle)) {
                    int i = YourVoiceQueryFragment.dummyCounter;
                    fragment.showContextualLoading();
                    SelectorListBinding binding = fragment.stepBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                        throw null;
                    }
                    RoundedTextSelectorLayout mainCategorySelector = binding.mainCategorySelector;
                    Intrinsics.checkNotNullExpressionValue(mainCategorySelector, "mainCategorySelector");
                    // On Idle, both category selectors are made visible again.
                    ViewExtensions.show(mainCategorySelector);
                    SelectorListBinding binding2 = fragment.stepBinding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                        throw null;
                    }
                    RoundedTextSelectorLayout subCategorySelector = binding2.subCategorySelector;
                    Intrinsics.checkNotNullExpressionValue(subCategorySelector, "subCategorySelector");
                    ViewExtensions.show(subCategorySelector);
                } else if (result instanceof Success) {
                    int i = YourVoiceQueryFragment.dummyCounter;
                    fragment.hideContextualLoading();
                    SelectorListBinding binding = fragment.stepBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                        throw null;
                    }
                    RoundedTextSelectorLayout sectorSelector = binding.sectorSelector;
                    Intrinsics.checkNotNull(sectorSelector);
                    // The sector selector is only enabled; this handler never changes its
                    // visibility.
                    sectorSelector.setEnabled(true);
                    sectorSelector.setOnClickListener(new SelectorClickListener3(fragment, result, 2));
                }
                return;
            // The default branch serves index 6, the sub-category lookup that the prefill path
            // below collects.
            default:
                if (Intrinsics.areEqual(result, loading)) {
                    int i = YourVoiceQueryFragment.dummyCounter;
                    fragment.hideContextualLoading();
                    SelectorListBinding binding = fragment.stepBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                        throw null;
                    }
                    View subCategorySelector = binding.subCategorySelector;
                    Intrinsics.checkNotNullExpressionValue(subCategorySelector, "subCategorySelector");
                    // GONE while loading; the Success branch below sets it back to VISIBLE.
                    subCategorySelector.setVisibility(8);
                } else if (result instanceof Error) {
                    int i = YourVoiceQueryFragment.dummyCounter;
                    fragment.hideContextualLoading();
                    fragment.showError((Error) result, new StepNavigator(fragment, 4));
                } else if (Intrinsics.areEqual(result, idle)) {
                    int i = YourVoiceQueryFragment.dummyCounter;
                    fragment.showContextualLoading();
                    SelectorListBinding binding = fragment.stepBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                        throw null;
                    }
                    RoundedTextSelectorLayout subCategorySelector = binding.subCategorySelector;
                    Intrinsics.checkNotNullExpressionValue(subCategorySelector, "subCategorySelector");
                    ViewExtensions.show(subCategorySelector);
                } else if (result instanceof Success) {
                    int i = YourVoiceQueryFragment.dummyCounter;
                    fragment.hideContextualLoading();
                    SelectorListBinding binding = fragment.stepBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                        throw null;
                    }
                    RoundedTextSelectorLayout subCategorySelector = binding.subCategorySelector;
                    Intrinsics.checkNotNull(subCategorySelector);
                    subCategorySelector.setVisibility(0);
                    subCategorySelector.setEnabled(true);
                    // Unlike the other lookups, the sub-category selector gets an
                    // ActionClickListener that also receives the selector view itself.
                    subCategorySelector.setOnClickListener(new ActionClickListener(fragment, result, subCategorySelector, 6));
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Indexes 0, 1 and 4 are selections, and 2, 3, 5 and 6 are lookup states. Any other index
        // treats the argument as saved form data.
        switch (this.switching_field) {
            case 0:
                onValueSelected((SelectableValue) obj);
                return unit;
            case 1:
                onValueSelected((SelectableValue) obj);
                return unit;
            case 2:
                onStepStateChanged((Result) obj);
                return unit;
            case 3:
                onStepStateChanged((Result) obj);
                return unit;
            case 4:
                onValueSelected((SelectableValue) obj);
                return unit;
            case 5:
                onStepStateChanged((Result) obj);
                return unit;
            case 6:
                onStepStateChanged((Result) obj);
                return unit;
            default: {
                // The cast throws if the argument is not a YourVoiceIsHeardModel; a null argument
                // fails the check below.
                YourVoiceIsHeardModel complaintPrefillData = (YourVoiceIsHeardModel) obj;
                Intrinsics.checkNotNullParameter(complaintPrefillData, "savedData");
                YourVoiceQueryFragment fragment = this.fragment;
                SelectorListBinding selectorListBinding = fragment.stepBinding;
                if (selectorListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                    throw null;
                }
                Sector sector = complaintPrefillData.sector;
                // A missing sector clears the selector text instead of leaving an old title.
                selectorListBinding.sectorSelector.setText(sector != null ? sector.name : null);
                MainCategory mainCategory = complaintPrefillData.mainCategory;
                // Only a saved main category starts collecting the sub-category lookup. Handler
                // index 6 then wires the sub-category selector as results arrive, in the
                // fragment's lifecycle scope.
                if (mainCategory != null) {
                    selectorListBinding.mainCategorySelector.setText(mainCategory.name);
                    ComplaintFormViewModel viewModel = fragment.getViewModel();
                    ValueSelectionHandler handler = new ValueSelectionHandler(fragment, 6);
                    FlowUtils.collectFlowInLifecycleOwnerScope(fragment, viewModel.subCategoriesLiveData, handler);
                }
                SubCategory subCategory = complaintPrefillData.subCategory;
                if (subCategory != null) {
                    selectorListBinding.subCategorySelector.setText(subCategory.name);
                    // Integer.parseInt throws NumberFormatException for a non-decimal id: "12"
                    // gives 12, while "1a" throws. Only sectorState is restored as a selection;
                    // the saved sector and main category appear as text only.
                    fragment.sectorState = new SelectableSubCategory(Integer.parseInt(subCategory.id), subCategory);
                }
                return unit;
            }
        }
    }
}
