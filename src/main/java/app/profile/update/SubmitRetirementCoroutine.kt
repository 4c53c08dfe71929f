/*
 * Runs the retirement calculation as a coroutine body. Its invoke calls submitRetirement, which
 * passes calculatorState to the use case on its dispatcher and stores the result in mutableResult.
 */
package app.profile.update


suspend fun RetirementSalaryViewModel.`submitRetirement`() {
    mutableResult.value =
        getRetirementSalaryCalculatorUseCase.executeInDispatcher(calculatorState)
}

/** Calculates the retirement salary for the entered service and salary. */
class SubmitRetirementCoroutine(
    private val viewModel: RetirementSalaryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.submitRetirement()
}
