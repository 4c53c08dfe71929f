/*
 * Serves as both the review step's click action and its calculation-result observer, with the
 * variant choosing which. The click path shows loading and then, once ladder, grade and step are
 * all present in formData, launches ProfileUpdateCoroutine in the view model scope. The observer
 * path maps each Result to the UI: an error hides loading and shows a snackbar, and idle shows
 * loading. On success it clears the whole back stack and replaces the container with a
 * ServiceResultFragment summarising the estimated salary and the chosen employment details.
 */
package app.form.navigation;

import androidx.fragment.app.FragmentManager;

import app.analytics.ServiceSuccessEvent;
import app.appointment.model.FlowUtils;
import app.events.Error;
import app.events.Idle;
import app.events.Result;
import app.events.Success;
import app.model.SalaryCalculator;
import app.model.ServiceType;
import app.profile.update.ProfileUpdateCoroutine;
import app.profile.update.SalaryCalculatorViewModel;
import app.salary.model.DetailsItem;
import app.salary.model.EmploymentDetails;
import app.ui3.BaseBindingFragment;

import form.ui.ServiceResultFragment;
import form.ui.SummaryForm;

import java.util.List;

import app.result.ResultScreenFactory;

import sa.gov.brareno.UnifiedApp.R;

/**
 * Variant 0 starts the salary calculation from the review step; any other variant
 * shows the calculation result.
 */
public final class ResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final ReviewFragment fragment;

    public ResultHandler(ReviewFragment fragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object argument) {
        // invoke always returns Unit; it is called only for its side effects.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int variant = this.variant;
        ReviewFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                {
                    fragment.showLoading();
                    SalaryCalculatorViewModel viewModel = fragment.getViewModel();
                    EmploymentDetails formData = viewModel.formData;
                    // Ladder, grade and step are required, but level may be null; when any
                    // required field is missing, nothing is launched.
                    if (formData.ladder != null && formData.grade != null && formData.step != null) {
                        extensions.ViewExtensions.launch(v4.ViewFinder.viewModelScope(viewModel), null, null, new ProfileUpdateCoroutine(viewModel, null), 3);
                    }
                    return unit;
                }
            default:
                {
                    // argument is cast to Result without a check; the click variant never reads
                    // argument.
                    Result result = (Result) argument;
                    if (result instanceof Error) {
                        fragment.hideLoading();
                        BaseBindingFragment.showErrorSnackbarDefault(fragment, (Error) result, null, 2);
                    } else if (z9.c_2.e(result, Idle.INSTANCE)) {
                        fragment.showLoading();
                    } else if (result instanceof Success) {
                        fragment.showLoading();
                        // The Success payload is cast to SalaryCalculator, and its salary string
                        // is formatted into the currency label below.
                        String salary = ((SalaryCalculator) ((Success) result).data).salary;
                        FragmentManager fragmentManager = fragment.requireFragmentManager();
                        // Popping with a null name and the inclusive flag empties the whole back
                        // stack, so no earlier entries remain under the result screen.
                        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.setReorderingAllowed(true);
                        ServiceType serviceType = ServiceType.SALARY_RETIREMENT_CALCULATOR;
                        String title = fragment.getTextProvider().getText(R.string.service_salary_calculator_calculation_complete_title);
                        String subtitle = fragment.getTextProvider().getText(R.string.service_salary_retirement_calculator_salary_estimation_title);
                        String amount = fragment.getTextProvider().getText(R.string.currency_label, salary);
                        ServiceSuccessEvent event = new ServiceSuccessEvent("salary_calculator");
                        String summaryTitle = fragment.getTextProvider().getText(R.string.calculation_based_label);
                        // Four summary rows in display order: ladder, rank (from grade), degree
                        // (from step) and level.
                        kotlin.Pair[] rows = new kotlin.Pair[4];
                        String ladderTitle = fragment.getTextProvider().getText(R.string.field_career_ladder_title);
                        DetailsItem ladder = fragment.getViewModel().formData.ladder;
                        String ladderName;
                        if (ladder != null) {
                            ladderName = ladder.name;
                        } else {
                            ladderName = null;
                        }
                        String empty = "";
                        // A missing ladder gives an empty string rather than null; grade and step
                        // below do the same.
                        String ladderValue = ladderName == null ? "" : ladderName;
                        rows[0] = new kotlin.Pair(ladderTitle, ladderValue);
                        String rankTitle = fragment.getTextProvider().getText(R.string.field_job_rank_title);
                        DetailsItem rank = fragment.getViewModel().formData.grade;
                        String rankName;
                        if (rank != null) {
                            rankName = rank.name;
                        } else {
                            rankName = null;
                        }
                        String rankValue = rankName == null ? "" : rankName;
                        rows[1] = new kotlin.Pair(rankTitle, rankValue);
                        String degreeTitle = fragment.getTextProvider().getText(R.string.field_job_degree_title);
                        DetailsItem degree = fragment.getViewModel().formData.step;
                        String degreeName;
                        if (degree != null) {
                            degreeName = degree.name;
                        } else {
                            degreeName = null;
                        }
                        String degreeValue = degreeName != null ? degreeName : empty;
                        rows[2] = new kotlin.Pair(degreeTitle, degreeValue);
                        String levelTitle = fragment.getTextProvider().getText(R.string.field_job_level_title);
                        DetailsItem level = fragment.getViewModel().formData.level;
                        String levelName = level != null ? level.name : null;
                        Class<ServiceResultFragment> resultFragmentClass = ServiceResultFragment.class;
                        // Unlike the three rows above, the level value is left null when no level
                        // was chosen.
                        rows[3] = new kotlin.Pair(levelTitle, levelName);
                        List list = FlowUtils.listOf(rows);
                        kotlin.collections.EmptyList emptyExtras = kotlin.collections.EmptyList.INSTANCE;
                        // ResultScreenFactory builds the result screen's arguments from the
                        // service type, illustration, title, subtitle, formatted amount, success
                        // analytics event and summary form, with an empty extra list.
                        transaction.replace(R.id.container, resultFragmentClass, ResultScreenFactory.createArguments(serviceType, R.drawable.ic_atoms_illustrations_02,
                                title, subtitle, amount, event, new SummaryForm(summaryTitle, list, emptyExtras), null, 384));
                        // Reordering was allowed on this transaction, and commit schedules it
                        // rather than running it at once.
                        transaction.commit();
                    }
                    return unit;
                }
        }
    }
}
