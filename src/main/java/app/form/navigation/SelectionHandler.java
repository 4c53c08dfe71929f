/*
 * Applies a value picked in a salary selector to both the SalaryFragment and its view model. Each
 * pick is stored in the fragment's matching selected field and written onto the selector. It is
 * then merged into formData, and every pick below it in the order ladder, grade, step, level is
 * cleared. Ladder and grade picks also launch a coroutine in the view model scope and show
 * contextual loading, which StateObserver hides when a grades, levels or steps result arrives. A
 * step pick recomputes eligibility, and every branch calls updateSubmitState.
 */
package app.form.navigation;

import androidx.lifecycle.x0;

import app.address.ui.SelectableValue;
import app.appointment.model.SelectableLookupInfo;
import app.model.LookupInfo2;
import app.profile.update.CallProfileUpdateCoroutine;
import app.profile.update.SalaryCalculatorViewModel;
import app.profile.update.SaveContactCoroutine;
import app.salary.model.DetailsItem;
import app.salary.model.EmploymentDetails;

import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

/**
 * Handles a value picked in one of the salary selectors.
 * Variant 0 is the grade, 1 the ladder, 2 the level and any other value the step.
 */
public final class SelectionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final SalaryFragment fragment;
    public final RoundedTextSelectorLayout selector;

    public SelectionHandler(SalaryFragment fragment, RoundedTextSelectorLayout selector, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = fragment;
        this.selector = selector;
    }

    /**
     * Each branch casts valueSelected to SelectableLookupInfo and reads its lookupInfo, so any
     * other SelectableValue type fails with a ClassCastException.
     */
    public final void onValueSelected(SelectableValue valueSelected) {
        int variant = this.variant;
        // Stays null; it is passed to isSpecialCategory when formData holds no ladder.
        String noLadderId = null;
        RoundedTextSelectorLayout selector = this.selector;
        SalaryFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                {
                    SelectableLookupInfo grade = fragment.selectedGrade = (SelectableLookupInfo) valueSelected;
                    // On a grade change, the step and level picks and their selector texts are
                    // cleared, while the ladder pick is kept.
                    fragment.selectedStep = null;
                    ((RoundedTextSelectorLayout) fragment.stepBinding.step).setText(null);
                    SalaryFragment.resetLevel(fragment);
                    selector.setText(valueSelected.getTitle());
                    SalaryCalculatorViewModel viewModel = fragment.getViewModel();
                    SelectableLookupInfo ladder = fragment.selectedLadder;
                    // The ladder pick may be absent, in which case the coroutine receives null for
                    // it.
                    LookupInfo2 ladderLookupInfo = ladder != null ? ladder.lookupInfo : null;
                    LookupInfo2 gradeLookupInfo = grade.lookupInfo;
                    // Keeps the ladder, sets the grade and clears step and level
                    viewModel.formData = EmploymentDetails.copy$default(viewModel.formData,
                            new DetailsItem(gradeLookupInfo.lookupId, gradeLookupInfo.lookupName), null, null, 1);
                    extensions.ViewExtensions.launch(v4.ViewFinder.viewModelScope(viewModel), null, null,
                            new CallProfileUpdateCoroutine(ladderLookupInfo, viewModel, gradeLookupInfo, null), 3);
                    // Submit state is refreshed as soon as formData changes, before any lookup
                    // returns.
                    viewModel.updateSubmitState();
                    fragment.showContextualLoading();
                    return;
                }
            case 1:
                {
                    SelectableLookupInfo ladder = fragment.selectedLadder = (SelectableLookupInfo) valueSelected;
                    // On a ladder change, grade, step and level are all cleared, so formData is
                    // rebuilt with only the ladder instead of being copied.
                    fragment.selectedGrade = null;
                    ((RoundedTextSelectorLayout) fragment.stepBinding.grade).setText(null);
                    fragment.selectedStep = null;
                    ((RoundedTextSelectorLayout) fragment.stepBinding.step).setText(null);
                    SalaryFragment.resetLevel(fragment);
                    selector.setText(valueSelected.getTitle());
                    SalaryCalculatorViewModel viewModel = fragment.getViewModel();
                    LookupInfo2 ladderLookupInfo = ladder.lookupInfo;
                    DetailsItem ladderItem = new DetailsItem(ladderLookupInfo.lookupId, ladderLookupInfo.lookupName);
                    viewModel.formData = new EmploymentDetails(ladderItem, null, null, null);
                    extensions.ViewExtensions.launch(v4.ViewFinder.viewModelScope(viewModel), null, null,
                            new SaveContactCoroutine(viewModel, ladderLookupInfo, null), 3);
                    viewModel.updateSubmitState();
                    fragment.showContextualLoading();
                    return;
                }
            case 2:
                {
                    // A level change clears nothing and starts no lookup, because level is the
                    // last field in the chain.
                    SelectableLookupInfo level = fragment.selectedLevel = (SelectableLookupInfo) valueSelected;
                    selector.setText(valueSelected.getTitle());
                    SalaryCalculatorViewModel viewModel = fragment.getViewModel();
                    LookupInfo2 levelLookupInfo = level.lookupInfo;
                    // Keeps ladder, grade and step, sets the level
                    viewModel.formData = EmploymentDetails.copy$default(viewModel.formData, null, null,
                            new DetailsItem(levelLookupInfo.lookupId, levelLookupInfo.lookupName), 7);
                    viewModel.updateSubmitState();
                    return;
                }
            default:
                {
                    SelectableLookupInfo step = fragment.selectedStep = (SelectableLookupInfo) valueSelected;
                    // A step change clears only the level.
                    SalaryFragment.resetLevel(fragment);
                    selector.setText(valueSelected.getTitle());
                    SalaryCalculatorViewModel viewModel = fragment.getViewModel();
                    LookupInfo2 stepLookupInfo = step.lookupInfo;
                    // Keeps ladder and grade, sets the step and clears the level
                    EmploymentDetails formData = viewModel.formData = EmploymentDetails.copy$default(viewModel.formData,
                            null, new DetailsItem(stepLookupInfo.lookupId, stepLookupInfo.lookupName), null, 3);
                    x0 eligible = viewModel.eligible;
                    DetailsItem ladder = formData.ladder;
                    // Eligibility comes from the ladder id now held in formData, not from
                    // selectedLadder; with no ladder set, isSpecialCategory receives null.
                    eligible.setValue(SalaryCalculatorViewModel.isSpecialCategory(ladder != null ? ladder.id : noLadderId));
                    viewModel.updateSubmitState();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0:
                onValueSelected((SelectableValue) o);
                return unit;
            case 1:
                onValueSelected((SelectableValue) o);
                return unit;
            case 2:
                onValueSelected((SelectableValue) o);
                return unit;
            default:
                onValueSelected((SelectableValue) o);
                return unit;
        }
    }
}
