package app.form.navigation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.g0_2;
import androidx.lifecycle.ViewModelLazy;

import app.appointment.model.FlowUtils;
import app.appointment.model.SelectableLookupInfo;
import app.binding.NavigableValueBinding;
import app.calendar.StoreOwnerProvider;
import app.home.FragmentOwnerFactory;
import app.presentation.BaseStepperFragment;
import app.profile.update.LoadStateCoroutine;
import app.profile.update.SalaryCalculatorViewModel;
import app.ui.listeners.MultiClickListener;

import kotlin.jvm.internal.Reflection;

import com.google.android.material.button.MaterialButton;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

/**
 * First salary step. Ladder, grade and step selectors depend on each other in that order, and a
 * level selector appears only when the form is eligible for one.
 */
public final class SalaryFragment extends BaseStepperFragment {
    public static final int Companion;
    public NavigableValueBinding stepBinding;
    /**
     * SelectionHandler and StateObserver read and write these directly. They are kept in step with
     * the view model's formData.
     */
    public SelectableLookupInfo selectedLadder;
    public SelectableLookupInfo selectedGrade;
    public SelectableLookupInfo selectedStep;
    public SelectableLookupInfo selectedLevel;
    public final ViewModelLazy viewModelLazy;

    static {
        Companion = 0;
    }

    public SalaryFragment() {
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(2, this);
        viewModelLazy = g0_2.b(this, Reflection.getOrCreateKotlinClass(SalaryCalculatorViewModel.class), new StoreOwnerProvider(this, 28),
                new FragmentOwnerFactory(this, 26), factoryProducer);
    }

    /**
     * Clears both the remembered level and its displayed text. formData.level is left to the
     * caller.
     */
    public static final void resetLevel(SalaryFragment fragment) {
        fragment.selectedLevel = null;
        ((RoundedTextSelectorLayout) fragment.stepBinding.level).setText(null);
    }

    @Override
    public final Integer getSubtitleRes() {
        return R.string.add_details_label;
    }

    @Override
    public final int getTitleRes() {
        return R.string.service_salary_retirement_calculator_salary_title;
    }

    @Override
    public final View createStepView(LayoutInflater inflater, FrameLayout layout) {
        // Not attached here; the stepper attaches the returned root itself.
        View view = inflater.inflate(R.layout.fragment_calculator_salary, layout, false);
        // id always names the view being looked up. If grade is missing, the exception names
        // R.id.grade and not an earlier view.
        int id = R.id.degree;
        RoundedTextSelectorLayout degree = (RoundedTextSelectorLayout) v4.ViewFinder.findChildViewById(view, R.id.degree);
        if (degree != null) {
            id = R.id.employmentDetailsTv;
            TextView employmentDetailsTv = (TextView) v4.ViewFinder.findChildViewById(view, R.id.employmentDetailsTv);
            if (employmentDetailsTv != null) {
                id = R.id.end_guideline;
                Guideline endGuideline = (Guideline) v4.ViewFinder.findChildViewById(view, R.id.end_guideline);
                if (endGuideline != null) {
                    id = R.id.grade;
                    RoundedTextSelectorLayout grade = (RoundedTextSelectorLayout) v4.ViewFinder.findChildViewById(view, R.id.grade);
                    if (grade != null) {
                        id = R.id.ladder;
                        RoundedTextSelectorLayout ladder = (RoundedTextSelectorLayout) v4.ViewFinder.findChildViewById(view, R.id.ladder);
                        if (ladder != null) {
                            id = R.id.level;
                            RoundedTextSelectorLayout level = (RoundedTextSelectorLayout) v4.ViewFinder.findChildViewById(view, R.id.level);
                            if (level != null) {
                                id = R.id.start_guideline;
                                Guideline startGuideline = (Guideline) v4.ViewFinder.findChildViewById(view, R.id.start_guideline);
                                if (startGuideline != null) {
                                    id = R.id.submitBtn;
                                    MaterialButton submitBtn = (MaterialButton) v4.ViewFinder.findChildViewById(view, R.id.submitBtn);
                                    if (submitBtn != null) {
                                        id = R.id.topBodyTv;
                                        TextView topBodyTv = (TextView) v4.ViewFinder.findChildViewById(view, R.id.topBodyTv);
                                        if (topBodyTv != null) {
                                            ConstraintLayout root;
                                            stepBinding = new NavigableValueBinding(root = (ConstraintLayout) view, degree,
                                                    employmentDetailsTv, endGuideline, grade, ladder, level,
                                                    startGuideline, submitBtn, topBodyTv);
                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is absent from the layout.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final SalaryCalculatorViewModel getViewModel() {
        return (SalaryCalculatorViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The ladder observer clears this when the first ladder Success or Error arrives.
        showLoading();
        // All observers are registered before the load coroutine is started below.
        FlowUtils.observe(this, getViewModel().ladders, new StateObserver(this, 1));
        FlowUtils.observe(this, getViewModel().grades, new StateObserver(this, 0));
        FlowUtils.observe(this, getViewModel().steps, new StateObserver(this, 4));
        FlowUtils.observe(this, getViewModel().eligibleState, new StateObserver(this, 3));
        FlowUtils.observe(this, getViewModel().formValid, new StateObserver(this, 5));
        ((MaterialButton) stepBinding.submitButton).setOnClickListener(new MultiClickListener(6, this));
        SalaryCalculatorViewModel viewModel = getViewModel();
        extensions.ViewExtensions.launch(v4.ViewFinder.viewModelScope(viewModel), null, null, new LoadStateCoroutine(viewModel, null), 3);
        observeFormState(getViewModel().submitEnabled);
    }
}
