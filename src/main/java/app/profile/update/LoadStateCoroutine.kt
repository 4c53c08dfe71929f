package app.profile.update

import app.model.NoGrade
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun SalaryCalculatorViewModel.`loadState`() {
    // This call takes no selection input, and its result replaces `mutableLoading`.
    mutableLoading.value = getSalaryCalculatorLookupsByTypeUseCase.executeInDispatcher(NoGrade.INSTANCE)
}

/**
 * Loads the ladders when the salary step opens; launched in the view model's scope.
 */
class LoadStateCoroutine(
    private val viewModel: SalaryCalculatorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadState()
}
