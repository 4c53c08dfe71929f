package app.profile.update

import app.model.LookupInfo2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the steps of the chosen ladder and grade; launched in the view model's scope.
 */
class CallProfileUpdateCoroutine(
    private val ladder: LookupInfo2?,
    private val viewModel: SalaryCalculatorViewModel,
    private val grade: LookupInfo2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveName(ladder, grade)
}
