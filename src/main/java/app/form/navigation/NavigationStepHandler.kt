/*
 * Acts on one of four steps of the retirement salary details form, chosen by step. Steps 0 and 1
 * check typed text against a pattern and record in the fragment whether the text is non-empty.
 * Step 2 reads the validated form values into the view model and opens the review screen in the
 * given transaction. Any other step asks the fragment to move on, with a step-2 handler.
 */
package app.form.navigation

import androidx.fragment.app.FragmentTransaction as a_2
import app.model.RetirementSalaryFormData
import app.profile.update.RetirementSalaryViewModel
import kotlin.jvm.internal.Lambda
import formvalues.FormValue
import sa.gov.brareno.core.component.form.view.FormView
import sa.gov.brareno.UnifiedApp.R

class NavigationStepHandler(
    private val owner: SalaryRetirementAddDetailsFragment,
    private val step: Int
) : Lambda<Any>(1), (Any?) -> Any {

    /**
     * The returned Boolean is the pattern match, while the input flag only records non-empty text.
     * For example, "abc" sets the flag to true but can still return false.
     */
    fun onResult(result: String): Boolean {
        return when (step) {
            0 -> {
                owner.yearsInput.value = result.isNotEmpty()
                result.matches(SalaryRetirementAddDetailsFragment.YEARS_PATTERN)
            }
            else -> {
                owner.monthsInput.value = result.isNotEmpty()
                result.matches(SalaryRetirementAddDetailsFragment.SALARY_PATTERN)
            }
        }
    }

    override fun invoke(o: Any?): Any {
        return when (step) {
            0 -> onResult(o as String)
            // Step 1 falls into the else branch of onResult, so it sets monthsInput and checks
            // SALARY_PATTERN.
            1 -> onResult(o as String)
            2 -> {
                val transaction = o as a_2
                val state = owner.viewModel.value as RetirementSalaryViewModel
                val viewBinding = owner.binding
                val formView = viewBinding.secondaryView as FormView
                val result = formView.`getValidFormValues$app_liveRelease`()
                // Years and salary use a plain cast, so a missing id throws; months may be absent
                // or left empty and default to 0. toInt throws on non-numeric text.
                val years = result.firstOrNull { it.id == 2 } as FormValue
                val months = result.firstOrNull { it.id == 1 } as? FormValue
                val salary = result.firstOrNull { it.id == 3 } as FormValue
                // For example, values "30", "" and "5000" for ids 2, 1 and 3 give
                // RetirementSalaryFormData(30, 0, 5000).
                state.calculatorState = RetirementSalaryFormData(
                    years.value.toInt(),
                    months?.value?.ifEmpty { null }?.toInt() ?: 0,
                    salary.value.toInt()
                )
                // Whatever fragment is in R.id.container is replaced by a review fragment built
                // from its class, with no arguments.
                transaction.replace(R.id.container, SalaryRetirementReviewFragment::class.java, null)
                Unit
            }
            else -> {
                // The new handler has step 2, so the next step runs the read-and-navigate branch
                // above.
                owner.goToNextStep(NavigationStepHandler(owner, 2))
                Unit
            }
        }
    }
}
