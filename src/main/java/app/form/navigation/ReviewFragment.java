/*
 * Shows the review step of the salary calculator: a read-only list of the chosen ladder, rank,
 * degree and, when set, level, followed by a calculate button. createStepView inflates the step
 * view and stores it in stepBinding. onViewCreated then fills that binding's FormView from the
 * view model's formData. The button runs ResultHandler variant 0 to start the calculation, and
 * calculationResult is observed with variant 1, which moves to the result screen on success.
 */
package app.form.navigation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.g0_2;
import androidx.lifecycle.ViewModelLazy;

import app.appointment.model.FlowUtils;
import app.binding.CalculatorFormBinding;
import app.form.navigation.OwnerStoreProvider;
import app.form.component.DetailRow;
import app.form.component.TextStyle;
import app.home.FragmentOwnerFactory;
import app.presentation.BaseStepperFragment;
import app.profile.update.SalaryCalculatorViewModel;
import app.salary.model.DetailsItem;

import kotlin.jvm.internal.Reflection;

import builders.SectionHeaderBuilder;

import details.DetailListBuilder;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.form.view.FormView;

public final class ReviewFragment extends BaseStepperFragment {
    public static final int Companion;
    public CalculatorFormBinding stepBinding;
    /**
     * Resolved lazily; getViewModel is its only reader and casts the value to
     * SalaryCalculatorViewModel.
     */
    public final ViewModelLazy viewModelLazy;

    static {
        Companion = 0;
    }

    /**
     * The view model lookup is only set up here, with ServiceLambda variant 3 as the factory
     * producer; it is resolved on the first getViewModel call.
     */
    public ReviewFragment() {
        ServiceLambda factoryProducer = new ServiceLambda(3, this);
        viewModelLazy = g0_2.b(this, Reflection.getOrCreateKotlinClass(SalaryCalculatorViewModel.class), new OwnerStoreProvider(this, 29),
                new FragmentOwnerFactory(this, 27), factoryProducer);
    }

    @Override
    public final Integer getSubtitleRes() {
        return R.string.review_label;
    }

    @Override
    public final int getTitleRes() {
        return R.string.service_salary_retirement_calculator_salary_title;
    }

    @Override
    public final View createStepView(LayoutInflater inflater, FrameLayout layout) {
        // stepBinding is assigned here and used without a check in onViewCreated, so this method
        // must run first; the content layout becomes the step's view.
        ConstraintLayout root = (stepBinding = CalculatorFormBinding.inflateForm(inflater, layout)).getContentLayout();
        return root;
    }

    public final SalaryCalculatorViewModel getViewModel() {
        return (SalaryCalculatorViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FormView formView = (FormView) stepBinding.secondaryView;
        // Entries are added to the builder in display order and turned into one form by build at
        // the end.
        DetailListBuilder builder = new DetailListBuilder();
        SectionHeaderBuilder header = new SectionHeaderBuilder(15);
        header.title = getTextProvider().getText(R.string.review_data_body_text_label);
        header.setStyle(TextStyle.Body);
        builder.add(header.build());
        extensions.ViewExtensions.addDivider(builder);
        String ladderTitle = getTextProvider().getText(R.string.field_career_ladder_title);
        DetailsItem ladder = getViewModel().formData.ladder;
        String ladderName;
        if (ladder != null) {
            ladderName = ladder.name;
        } else {
            ladderName = null;
        }
        // The ladder, rank and degree rows are always added, with an empty value when nothing was
        // chosen.
        String ladderValue = ladderName == null ? "" : ladderName;
        builder.add(new DetailRow(ladderTitle, ladderValue, null, null, null));
        String rankTitle = getTextProvider().getText(R.string.field_job_rank_title);
        DetailsItem grade = getViewModel().formData.grade;
        String gradeName;
        if (grade != null) {
            gradeName = grade.name;
        } else {
            gradeName = null;
        }
        String gradeValue = gradeName == null ? "" : gradeName;
        builder.add(new DetailRow(rankTitle, gradeValue, null, null, null));
        String degreeTitle = getTextProvider().getText(R.string.field_job_degree_title);
        DetailsItem step = getViewModel().formData.step;
        String stepName;
        if (step != null) {
            stepName = step.name;
        } else {
            stepName = null;
        }
        String stepValue = stepName == null ? "" : stepName;
        builder.add(new DetailRow(degreeTitle, stepValue, null, null, null));
        DetailsItem level = getViewModel().formData.level;
        String levelName = level != null ? level.name : null;
        // The level row appears only when a level was chosen; for example, a null formData.level
        // gives three data rows instead of four.
        if (levelName != null) {
            String levelTitle = getTextProvider().getText(R.string.field_job_level_title);
            builder.add(new DetailRow(levelTitle, levelName, null, null, null));
        }
        SectionHeaderBuilder button = new SectionHeaderBuilder(14);
        // The button is the last entry, and its action is the click variant of ResultHandler.
        button.id = 1;
        button.title = getTextProvider().getText(R.string.service_salary_retirement_calculator_calculate_salary_button);
        button.action = new ResultHandler(this, 0);
        builder.add(button.buildButton());
        formView.setForm(builder.build());
        // Every value emitted by calculationResult goes to ResultHandler variant 1, which hides
        // loading, shows loading or navigates.
        FlowUtils.observe(this, getViewModel().calculationResult, new ResultHandler(this, 1));
    }
}
