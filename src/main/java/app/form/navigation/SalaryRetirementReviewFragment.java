/*
 * Shows the retirement calculator's review step: the years, months and base salary from the view
 * model's calculatorState as read-only rows, followed by a calculate button. The button's action
 * is RetirementResultHandler kind 0, which starts the submission. The view model's result flow is
 * observed with kind 1, which shows loading, an error or the result screen. calculatorState must
 * be set before the view is created, since every row reads it and throws if it is null.
 */
package app.form.navigation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.g0_2;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.presentation.BaseStepperFragment;

import app.profile.update.RetirementSalaryViewModel;

import app.model.RetirementSalaryFormData;

import app.form.component.DetailRow;
import app.form.component.TextStyle;

import app.binding.CalculatorFormBinding;

import app.form.navigation.OwnerStoreProvider;

import app.home.FragmentOwnerFactory;

import app.appointment.model.FlowUtils;

import builders.SectionHeaderBuilder;
import details.DetailListBuilder;
import extensions.ViewExtensions;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.form.view.FormView;

public final class SalaryRetirementReviewFragment extends BaseStepperFragment {

  /**
   * A constant 0, assigned once in the static block.
   */
  public static final int REQUEST_ID;
  /**
   * A lazily resolved RetirementSalaryViewModel; its factory comes from ServiceLambda(1, this),
   * which returns this fragment's getViewModelFactory().
   */
  public final ViewModelLazy viewModel;
  public CalculatorFormBinding binding;

  static {
    REQUEST_ID = 0;
  }

  public SalaryRetirementReviewFragment() {
    super();
    viewModel = g0_2.b(
        this,
        Reflection.getOrCreateKotlinClass(RetirementSalaryViewModel.class),
        new OwnerStoreProvider(this, 27),
        new FragmentOwnerFactory(this, 25),
        new ServiceLambda(1, this)
    );
  }

  /**
   * Returns the view model, creating it on the first call; RetirementResultHandler uses this both
   * to submit and to read calculatorState.
   */
  public final RetirementSalaryViewModel retirementViewModel() {
    return (RetirementSalaryViewModel) viewModel.getValue();
  }

  @Override
  public View createStepView(LayoutInflater inflater, FrameLayout container) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    CalculatorFormBinding bind = CalculatorFormBinding.inflateForm(inflater, container);
    // Stored for onViewCreated, which throws if it is still unset.
    binding = bind;
    ConstraintLayout root = bind.getContentLayout();
    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
    return root;
  }

  @Override
  public Integer getSubtitleRes() {
    return R.string.review_label;
  }

  @Override
  public int getTitleRes() {
    return R.string.service_salary_retirement_calculator_retirement_title;
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, bundle);

    CalculatorFormBinding binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
      throw null;
    }
    // The binding's secondaryView is cast to FormView, so the layout must provide one there.
    FormView formView = (FormView) binding.secondaryView;
    DetailListBuilder builder = new DetailListBuilder();

    SectionHeaderBuilder headerBuilder = new SectionHeaderBuilder(15);
    headerBuilder.title = getTextProvider().getText(R.string.review_data_body_text_label);
    headerBuilder.setStyle(TextStyle.Body);
    builder.add(headerBuilder.build());
    // Only the intro text is followed by a divider; the section headers below are added without
    // one.
    ViewExtensions.addDivider(builder);

    SectionHeaderBuilder headerBuilder2 = new SectionHeaderBuilder(15);
    headerBuilder2.title = getString(R.string.service_salary_retirement_calculator_employment_length_section);
    builder.add(headerBuilder2.build());

    String label = getString(R.string.field_number_of_years_service_title);
    // calculatorState is read again for each row; a null value throws
    // UninitializedPropertyAccessException named retirementDetails.
    RetirementSalaryFormData details = retirementViewModel().calculatorState;
    if (details == null) {
      Intrinsics.throwUninitializedPropertyAccessException("retirementDetails");
      throw null;
    }
    // String.valueOf turns the field into row text; for example, a workingYears of 25 gives "25".
    String value = String.valueOf(details.workingYears);
    if (label == null) {
      ViewExtensions.fail("Missing key");
      throw null;
    }
    if (value == null) {
      ViewExtensions.fail("Missing value for ".concat(label));
      throw null;
    }

    DetailRow yearsRow = new DetailRow(label, value, null, null, null);
    builder.add(yearsRow);

    label = getTextProvider().getText(R.string.field_number_of_months_service_title);
    details = retirementViewModel().calculatorState;
    if (details == null) {
      Intrinsics.throwUninitializedPropertyAccessException("retirementDetails");
      throw null;
    }
    value = String.valueOf(details.workingMonths);
    if (value == null) {
      ViewExtensions.fail("Missing value for ".concat(label));
      throw null;
    }
    builder.add(new DetailRow(label, value, null, null, null));

    SectionHeaderBuilder headerBuilder3 = new SectionHeaderBuilder(15);
    headerBuilder3.title = getString(R.string.service_salary_retirement_calculator_base_salary_section);
    builder.add(headerBuilder3.build());

    label = getTextProvider().getText(R.string.field_base_salary_title);
    details = retirementViewModel().calculatorState;
    if (details == null) {
      Intrinsics.throwUninitializedPropertyAccessException("retirementDetails");
      throw null;
    }
    value = String.valueOf(details.baseSalary);
    if (value == null) {
      ViewExtensions.fail("Missing value for ".concat(label));
      throw null;
    }
    builder.add(new DetailRow(label, value, null, null, null));

    SectionHeaderBuilder headerBuilder4 = new SectionHeaderBuilder(14);
    // Button id 1; pressing it runs RetirementResultHandler kind 0, which shows loading and
    // launches the submission.
    headerBuilder4.id = 1;
    headerBuilder4.title = getTextProvider().getText(R.string.service_salary_retirement_calculator_calculate_retirement_button);
    headerBuilder4.action = new RetirementResultHandler(this, 0);
    builder.add(headerBuilder4.buildButton());

    formView.setForm(builder.build());

    // Observation starts after the form is set, with this fragment as owner, and each Result goes
    // to the kind 1 handler.
    FlowUtils.observe(this, retirementViewModel().result, new RetirementResultHandler(this, 1));
  }
}
