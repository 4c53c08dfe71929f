/*
 * Handles both callbacks of the retirement review step, with kind choosing the branch: kind 0
 * starts the salary calculation and any other kind reacts to the calculation's Result.
 * SalaryRetirementReviewFragment passes kind 0 as its calculate button's action and kind 1 to its
 * observer of the view model's result flow. A click therefore starts a submission whose outcome
 * comes back through this same class. On Success it empties the fragment back stack and replaces
 * the container with a ServiceResultFragment. That screen shows the computed salary and a summary
 * built from the view model's calculatorState.
 */
package app.form.navigation;

import androidx.fragment.app.FragmentManager;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.analytics.ServiceSuccessEvent;

import app.result.ResultScreenFactory;

import app.model.SalaryCalculator;
import app.model.RetirementSalaryFormData;
import app.model.ServiceType;

import app.events.Error;
import app.events.Idle;
import app.events.Success;
import app.events.Result;

import app.ui3.BaseBindingFragment;

import app.appointment.model.FlowUtils;

import app.profile.update.RetirementSalaryViewModel;
import app.profile.update.SubmitRetirementCoroutine;

import v4.ViewFinder;
import extensions.ViewExtensions;

import form.ui.ServiceResultFragment;
import form.ui.SummaryForm;

import sa.gov.brareno.UnifiedApp.R;

public final class RetirementResultHandler extends Lambda implements Function1 {

  /**
   * Chooses the branch in invoke: 0 runs the submit action, and every other value handles a
   * Result.
   */
  public final int kind;
  /**
   * The fragment whose loading state, view model, text provider and fragment manager both branches
   * use.
   */
  public final SalaryRetirementReviewFragment owner;

  public RetirementResultHandler(SalaryRetirementReviewFragment salaryRetirementReviewFragment, int i) {
    // Arity 1: invoke takes one argument, a List for kind 0 and a Result otherwise.
    super(1);
    kind = i;
    SalaryRetirementReviewFragment fragment = salaryRetirementReviewFragment;
    owner = fragment;
  }

  @Override
  public Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    int i = kind;
    SalaryRetirementReviewFragment salaryRetirementReviewFragment = owner;
    switch (i) {
      case 0:
        // The List from the button is only checked for null and is otherwise ignored.
        Intrinsics.checkNotNullParameter((List) obj, "<anonymous parameter 0>");
        int i2 = SalaryRetirementReviewFragment.REQUEST_ID;
        salaryRetirementReviewFragment.showLoading();
        RetirementSalaryViewModel viewModel = salaryRetirementReviewFragment.retirementViewModel();
        // The coroutine is launched in the scope that ViewFinder.viewModelScope gives for the view
        // model, not a fragment scope. Nothing comes back here; the review fragment's kind 1
        // observer of retirementViewModel().result later handles the outcome.
        ViewExtensions.launch(ViewFinder.viewModelScope(viewModel), null, null, new SubmitRetirementCoroutine(viewModel, null), 3);
        return unit;
      default:
        Result result = (Result) obj;
        // An Error ends the loading state and shows the fragment's default error for it.
        if (result instanceof Error) {
          int i3 = SalaryRetirementReviewFragment.REQUEST_ID;
          salaryRetirementReviewFragment.hideLoading();
          BaseBindingFragment.showErrorDefault(salaryRetirementReviewFragment, (Error) result, null, 2);
        } else if (Intrinsics.areEqual(result, Idle.instance)) {
          int i4 = SalaryRetirementReviewFragment.REQUEST_ID;
          salaryRetirementReviewFragment.showLoading();
        } else if (result instanceof Success) {
          int i5 = SalaryRetirementReviewFragment.REQUEST_ID;
          salaryRetirementReviewFragment.showLoading();
          // Success data must be a SalaryCalculator, otherwise the cast throws; its salary string
          // feeds the currency label below.
          String salary = ((SalaryCalculator) ((Success) result).data).salary;

          FragmentManager manager = salaryRetirementReviewFragment.requireFragmentManager();
          // A null name with POP_BACK_STACK_INCLUSIVE pops every back stack entry, so none of the
          // earlier steps stay on the back stack under the result screen.
          manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
          androidx.fragment.app.FragmentTransaction aVar = manager.beginTransaction();
          aVar.setReorderingAllowed(true);


          int noArgument = ServiceResultFragment.NO_ARGUMENT;
          ServiceType form = ServiceType.SALARY_RETIREMENT_CALCULATOR;

          String title = salaryRetirementReviewFragment.getTextProvider().getText(R.string.service_retirement_calculator_calculation_complete_title);
          String text2 = salaryRetirementReviewFragment.getTextProvider().getText(R.string.service_salary_retirement_calculator_retirement_estimation_title);
          // The salary is formatted into the currency_label string; for example, a salary of
          // "8000" is passed as that label's argument.
          String text3 = salaryRetirementReviewFragment.getTextProvider().getText(R.string.currency_label, salary);
          ServiceSuccessEvent component = new ServiceSuccessEvent("book_appointment");


          String text4 = salaryRetirementReviewFragment.getTextProvider().getText(R.string.calculation_based_label);
          // Summary rows come in a fixed order: years of service, months of service, then base
          // salary, each as a label/value Pair.
          Pair[] formData = new Pair[3];
          String string4 = salaryRetirementReviewFragment.getString(R.string.field_number_of_years_service_title);
          // calculatorState is read again for each row and must be set before a Success arrives,
          // or this throws UninitializedPropertyAccessException.
          RetirementSalaryFormData retirementDetails = salaryRetirementReviewFragment.retirementViewModel().calculatorState;
          if (retirementDetails == null) {
            Intrinsics.throwUninitializedPropertyAccessException("retirementDetails");
            throw null;
          }
          String valueOf = String.valueOf(retirementDetails.workingYears);
          formData[0] = new Pair(string4, valueOf);
          String monthsLabel = salaryRetirementReviewFragment.getTextProvider().getText(R.string.field_number_of_months_service_title);
          RetirementSalaryFormData monthsDetails = salaryRetirementReviewFragment.retirementViewModel().calculatorState;
          if (monthsDetails == null) {
            Intrinsics.throwUninitializedPropertyAccessException("retirementDetails");
            throw null;
          }
          String monthsValue = String.valueOf(monthsDetails.workingMonths);
          formData[1] = new Pair(monthsLabel, monthsValue);
          String salaryLabel = salaryRetirementReviewFragment.getTextProvider().getText(R.string.field_salary_amount_title);
          RetirementSalaryFormData salaryDetails = salaryRetirementReviewFragment.retirementViewModel().calculatorState;
          if (salaryDetails == null) {
            Intrinsics.throwUninitializedPropertyAccessException("retirementDetails");
            throw null;
          }
          String salaryValue = String.valueOf(salaryDetails.baseSalary);
          formData[2] = new Pair(salaryLabel, salaryValue);
          List formDataList = FlowUtils.asList(formData);
          kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
          // Replaces whatever is in R.id.container by class, so the fragment is created from the
          // argument Bundle that ResultScreenFactory.createArguments returns.
          aVar.replace(R.id.container, ServiceResultFragment.class, ResultScreenFactory.createArguments(
              form,
              R.drawable.ic_atoms_illustrations_02,
              title,
              text2,
              text3,
              component,
              new SummaryForm(text4, formDataList, emptyList),
              null, 384
          ));
          // commit() schedules the transaction to run after the pop above, and the transaction is
          // not added to the back stack.
          aVar.commit();
        }
        return unit;
    }
  }
}
