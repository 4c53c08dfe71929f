/*
 * Turns the salary view model's results and flags into SalaryFragment UI changes, with one
 * StateObserver per observed flow. The result variants hide the matching loading indicator and
 * show a snackbar on Error. On Success they make the selector usable with a
 * ValueSelectorClickListener that carries the loaded result. The eligibility variant launches
 * SaveFullNameCoroutine with the current picks, reveals the level selector and registers a levels
 * observer the first time. The submit variant copies its flag onto the submit button, and invoke
 * casts the incoming value according to the variant.
 */
package app.form.navigation;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import app.appointment.model.FlowUtils;
import app.appointment.model.SelectableLookupInfo;
import app.events.Error;
import app.events.Result;
import app.events.Success;
import app.model.LookupInfo2;
import app.profile.update.SalaryCalculatorViewModel;
import app.profile.update.SaveFullNameCoroutine;
import app.ui3.BaseBindingFragment;

import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

/**
 * Observes the salary form state. Variants 0, 1, 2 and 4 feed the grade, ladder, level
 * and step selectors; variant 3 reacts to level eligibility, 5 to the submit state.
 */
public final class StateObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final SalaryFragment fragment;
    /**
     * A per-instance flag; every new StateObserver starts with it set to false.
     */
    private boolean levelsObserved;

    public StateObserver(SalaryFragment fragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = fragment;
    }

    public final void onStateChanged(Result result) {
        int variant = this.variant;
        SalaryFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                // Results that are neither Error nor Success, such as Idle, change nothing in any
                // variant.
                if (result instanceof Error) {
                    fragment.hideContextualLoading();
                    BaseBindingFragment.showErrorSnackbarDefault(fragment, (Error) result, null, 2);
                } else if (result instanceof Success) {
                    fragment.hideContextualLoading();
                    RoundedTextSelectorLayout grade = (RoundedTextSelectorLayout) fragment.stepBinding.grade;
                    // 0 is View.VISIBLE; each success installs a fresh click listener that holds
                    // that result.
                    grade.setVisibility(0);
                    grade.setEnabled(true);
                    grade.setOnClickListener(new ValueSelectorClickListener(fragment, result, grade, 0));
                }
                return;
            case 1:
                if (result instanceof Error) {
                    // The ladder path pairs with the full-screen showLoading in
                    // SalaryFragment.onViewCreated, so it hides that indicator rather than the
                    // contextual one; the ladder selector's visibility is left unchanged.
                    fragment.hideLoading();
                    BaseBindingFragment.showErrorSnackbarDefault(fragment, (Error) result, null, 2);
                } else if (result instanceof Success) {
                    fragment.hideLoading();
                    RoundedTextSelectorLayout ladder = (RoundedTextSelectorLayout) fragment.stepBinding.ladder;
                    ladder.setEnabled(true);
                    ladder.setOnClickListener(new ValueSelectorClickListener(fragment, result, ladder, 1));
                }
                return;
            case 2:
                if (result instanceof Error) {
                    fragment.hideContextualLoading();
                    BaseBindingFragment.showErrorSnackbarDefault(fragment, (Error) result, null, 2);
                } else if (result instanceof Success) {
                    fragment.hideContextualLoading();
                    RoundedTextSelectorLayout level = (RoundedTextSelectorLayout) fragment.stepBinding.level;
                    level.setVisibility(0);
                    level.setEnabled(true);
                    level.setOnClickListener(new ValueSelectorClickListener(fragment, result, level, 2));
                }
                return;
            default:
                if (result instanceof Error) {
                    fragment.hideContextualLoading();
                    BaseBindingFragment.showErrorSnackbarDefault(fragment, (Error) result, null, 2);
                } else if (result instanceof Success) {
                    fragment.hideContextualLoading();
                    RoundedTextSelectorLayout step = (RoundedTextSelectorLayout) fragment.stepBinding.step;
                    step.setVisibility(0);
                    step.setEnabled(true);
                    // ValueSelectorClickListener takes its own index, which is 3 here for the step
                    // and differs from this observer's variant 4.
                    step.setOnClickListener(new ValueSelectorClickListener(fragment, result, step, 3));
                }
                return;
        }
    }

    public final void onFlagChanged(boolean flag) {
        int variant = this.variant;
        SalaryFragment fragment = this.fragment;
        switch (variant) {
            case 3:
                // When true, levels are requested for the current picks, any of which may be null,
                // and the level selector is shown.
                if (flag) {
                    SalaryCalculatorViewModel viewModel = fragment.getViewModel();
                    SelectableLookupInfo ladder = fragment.selectedLadder;
                    LookupInfo2 ladderLookupInfo = ladder != null ? ladder.lookupInfo : null;
                    SelectableLookupInfo grade = fragment.selectedGrade;
                    LookupInfo2 gradeLookupInfo = grade != null ? grade.lookupInfo : null;
                    SelectableLookupInfo step = fragment.selectedStep;
                    LookupInfo2 stepLookupInfo = step != null ? step.lookupInfo : null;
                    extensions.ViewExtensions.launch(v4.ViewFinder.viewModelScope(viewModel), null, null,
                            new SaveFullNameCoroutine(ladderLookupInfo, gradeLookupInfo, stepLookupInfo, viewModel, null), 3);
                    View level = (RoundedTextSelectorLayout) fragment.stepBinding.level;
                    level.setVisibility(0);
                    // Prevents a second levels observer when eligibility becomes true more than
                    // once on this observer.
                    if (!levelsObserved) {
                        levelsObserved = true;
                        FlowUtils.observe(fragment, fragment.getViewModel().levels, new StateObserver(fragment, 2));
                    }
                } else {
                    View level = (RoundedTextSelectorLayout) fragment.stepBinding.level;
                    // 8 is View.GONE, so the level selector takes no space; its stored pick is not
                    // cleared here.
                    level.setVisibility(8);
                }
                return;
            default:
                {
                    ((MaterialButton) fragment.stepBinding.submitButton).setEnabled(flag);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0:
                onStateChanged((Result) o);
                return unit;
            case 1:
                onStateChanged((Result) o);
                return unit;
            case 2:
                onStateChanged((Result) o);
                return unit;
            case 3:
                // The flag variants 3 and 5 receive Boolean values, which are unboxed here; all
                // other variants receive Result.
                onFlagChanged((Boolean) o);
                return unit;
            case 4:
                onStateChanged((Result) o);
                return unit;
            default:
                onFlagChanged((Boolean) o);
                return unit;
        }
    }
}
