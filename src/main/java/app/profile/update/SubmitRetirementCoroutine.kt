package app.profile.update

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun RetirementSalaryViewModel.`submitRetirement`() {
    // The calculator result replaces the previous value once the call returns.
    mutableResult.value =
        getRetirementSalaryCalculatorUseCase.executeInDispatcher(calculatorState)
}

/**
 * Calculates the retirement salary of the entered details; launched in the view model's scope.
 */
class SubmitRetirementCoroutine(
    private val viewModel: RetirementSalaryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.submitRetirement()
}

/** Calculates the retirement salary for the entered service and salary. */
class SubmitRetirementCoroutine(
    private val viewModel: RetirementSalaryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.submitRetirement()
}
