/*
 * Builds the retirement calculator's details step: a form with fields for years and months of
 * service and for a base salary, each wired to a handler, plus a button at the end. The view model
 * is created lazily as a RetirementSalaryViewModel, and ServiceLambda kind 0 supplies this
 * fragment's view-model factory. createStepView must run first, because onViewCreated reads the
 * binding it stores and fills its FormView with rows in the order they are added. Two Boolean
 * flags, both starting false, are combined and handed to observeFormState.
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
import kotlin.text.Regex;

import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;

import appointment.StepValidator;

import app.presentation.BaseStepperFragment;

import app.profile.update.RetirementSalaryViewModel;

import app.form.navigation.OwnerStoreProvider;

import app.home.FragmentOwnerFactory;

import app.binding.CalculatorFormBinding;

import app.quatebex.FlowCombiner;

import app.form.component.TextInputComponent;
import app.form.component.TextStyle;

import builders.SectionHeaderBuilder;
import details.DetailListBuilder;
import extensions.ViewExtensions;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.form.view.FormView;

public final class SalaryRetirementAddDetailsFragment extends BaseStepperFragment {

  /**
   * Resolved on the first getValue(); the factory comes from ServiceLambda(0, this), which returns
   * this fragment's getViewModelFactory().
   */
  public final ViewModelLazy viewModel;
  /**
   * Boolean flag for the years field; it starts false and is one of the two flows passed to
   * observeFormState.
   */
  public final MutableStateFlow yearsInput;
  public final MutableStateFlow monthsInput;
  /**
   * Set by createStepView; onViewCreated throws UninitializedPropertyAccessException if it is
   * still null.
   */
  public CalculatorFormBinding binding;

  /**
   * Accepts one or two digits: "35" matches, while "" and "123" do not.
   */
  public static final Regex YEARS_PATTERN = new Regex("^[0-9]{1,2}$");
  /**
   * Accepts one to six digits, so "999999" matches and "1000000" does not.
   */
  public static final Regex SALARY_PATTERN = new Regex("^[0-9]{1,6}$");
  /**
   * Accepts zero to four digits, so the empty string matches, unlike the other two patterns.
   */
  public static final Regex MONTHS_PATTERN = new Regex("^[0-9]{0,4}$");

  public SalaryRetirementAddDetailsFragment() {
    Boolean initial = Boolean.FALSE;
    yearsInput = StateFlowKt.MutableStateFlow(initial);
    monthsInput = StateFlowKt.MutableStateFlow(initial);
    ServiceLambda factoryProducer = new ServiceLambda(0, this);
    viewModel = g0_2.b(
        this,
        Reflection.getOrCreateKotlinClass(RetirementSalaryViewModel.class),
        new OwnerStoreProvider(this, 26),
        new FragmentOwnerFactory(this, 24),
        factoryProducer
    );
  }

  @Override
  public View createStepView(LayoutInflater inflater, FrameLayout container) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    CalculatorFormBinding bind = CalculatorFormBinding.inflateForm(inflater, container);
    binding = bind;
    ConstraintLayout root = bind.getContentLayout();
    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
    return root;
  }

  @Override
  public Integer getSubtitleRes() {
    return R.string.add_details_label;
  }

  @Override
  public int getTitleRes() {
    return R.string.service_salary_retirement_calculator_retirement_title;
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, bundle);

    Flow[] flows = {yearsInput, monthsInput};
    // FlowCombiner merges the two flags, years first and then months, into one flow for
    // observeFormState.
    observeFormState(new FlowCombiner(flows, 9));

    CalculatorFormBinding binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
      throw null;
    }
    FormView form = (FormView) binding.secondaryView;
    DetailListBuilder builder = new DetailListBuilder();

    // Text rows use SectionHeaderBuilder(15) with build(), while the closing button uses 14 with
    // buildButton().
    SectionHeaderBuilder headerComponent = new SectionHeaderBuilder(15);
    headerComponent.title = getTextProvider().getText(R.string.service_salary_retirement_calculator_add_retirement_details_description);
    // Body styles this intro row; the employment-length note below uses Footer, and the section
    // titles keep the builder's default style.
    headerComponent.setStyle(TextStyle.Body);
    builder.add(headerComponent.build());

    SectionHeaderBuilder lengthHeader = new SectionHeaderBuilder(15);
    lengthHeader.title = getString(R.string.service_salary_retirement_calculator_employment_length_section);
    builder.add(lengthHeader.build());

    SectionHeaderBuilder lengthDescription = new SectionHeaderBuilder(15);
    lengthDescription.title = getString(R.string.service_salary_retirement_calculator_employment_length_description);
    lengthDescription.setStyle(TextStyle.Footer);
    builder.add(lengthDescription.build());

    String yearsLabel = getString(R.string.field_number_of_years_service_title);
    String yearsHint = getString(R.string.field_number_of_years_service_hint);
    // NavigationStepHandler kind 0 is the years field's callback; the salary field uses kind 1 and
    // the button uses kind 3.
    NavigationStepHandler yearsCallback = new NavigationStepHandler(this, 0);

    Integer id = 2;
    String name = "Missing component id";
    TextInputComponent yearsInput;
    if (id == null) {
      ViewExtensions.fail(name);
      throw null;
    }

    // Component id 2 is passed twice, as the first and sixth arguments; months uses id 1, salary
    // uses 3, and the button takes id 4.
    yearsInput = new TextInputComponent(id, yearsLabel, yearsCallback, false, null, id, yearsHint, 5);
    builder.add(yearsInput);
    ViewExtensions.addDivider(builder);

    Integer monthsId = 1;
    String monthsLabel = getTextProvider().getText(R.string.field_number_of_months_optional_service_title);
    String monthsHint = getTextProvider().getText(R.string.field_number_of_months_service_hint);
    // The months field uses StepValidator.STEP_1 as its callback instead of a
    // NavigationStepHandler.
    StepValidator monthsCallback = StepValidator.STEP_1;

    if (monthsId == null) {
      ViewExtensions.fail(name);
      throw null;
    }

    TextInputComponent monthsInput;
    // Only this input passes true as the fourth argument, matching its optional months label.
    monthsInput = new TextInputComponent(monthsId, monthsLabel, monthsCallback, true, null, monthsId, monthsHint, 5);
    builder.add(monthsInput);
    ViewExtensions.addDivider(builder);

    SectionHeaderBuilder salarySection = new SectionHeaderBuilder(15);
    salarySection.title = getString(R.string.service_salary_retirement_calculator_base_salary_section);
    builder.add(salarySection.build());

    Integer salaryId = 3;
    String salaryLabel = getTextProvider().getText(R.string.field_salary_amount_title);
    String salaryHint = getTextProvider().getText(R.string.field_base_salary_hint);
    NavigationStepHandler salaryCallback = new NavigationStepHandler(this, 1);

    if (salaryId == null) {
      ViewExtensions.fail(name);
      throw null;
    }

    TextInputComponent salaryInput;
    salaryInput = new TextInputComponent(salaryId, salaryLabel, salaryCallback, false, null, salaryId, salaryHint, 5);
    builder.add(salaryInput);

    SectionHeaderBuilder buttonComponent = new SectionHeaderBuilder(14);
    buttonComponent.id = 4;
    buttonComponent.title = getTextProvider().getText(R.string.add_details_label);
    buttonComponent.action = new NavigationStepHandler(this, 3);
    // The button shares add_details_label with the step subtitle and runs NavigationStepHandler
    // kind 3 when pressed.
    builder.add(buttonComponent.buildButton());

    // The form lists rows in the order they were added: description, employment section and its
    // note, years, divider, months, divider, salary section, salary, then the button.
    form.setForm(builder.build());
  }
}
