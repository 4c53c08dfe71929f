/*
 * Runs the salary calculation for the current form as a coroutine body. Its invoke ignores the
 * scope and calls profileUpdate, which stores the use case's result in mutableCities.
 */
package app.profile.update

import app.model.SalaryCalculatorFormData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun SalaryCalculatorViewModel.`profileUpdate`() {
    val data = formData
    // Each missing selection is sent as an empty id, not null, in the order ladder, step, grade,
    // level.
    mutableCities.value = getSalaryCalculatorUseCase.executeInDispatcher(
        SalaryCalculatorFormData(
            data.ladder?.id.orEmpty(),
            data.step?.id.orEmpty(),
            data.grade?.id.orEmpty(),
            data.level?.id.orEmpty()
        )
    )
}

/** Calculates the salary for the filled form. */
class ProfileUpdateCoroutine(
    private val viewModel: SalaryCalculatorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.profileUpdate()
}
