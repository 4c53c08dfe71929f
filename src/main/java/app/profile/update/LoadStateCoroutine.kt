/*
 * Runs the salary calculator's opening lookup load as a coroutine body. Its invoke ignores the
 * scope and calls loadState, which queries with the NoGrade singleton and stores the result in
 * _mutableLoading.
 */
package app.profile.update

import app.model.NoGrade
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun SalaryCalculatorViewModel.`loadState`() {
    _mutableLoading.value = getSalaryCalculatorLookupsByTypeUseCase(_input = NoGrade.INSTANCE)
}

/** The calculator opens by loading the ladders. */
class LoadStateCoroutine(
    private val viewModel: SalaryCalculatorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.loadState()
}
