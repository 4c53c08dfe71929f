/*
 * Collects the auto-lock use case for the view model and sets autoLockFlow to true only for a
 * Success that carries true. Loading, errors and false all set it to false.
 */
package app.navigation

import app.events.Success
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The account screen's auto-lock switch follows the stored biometric verification setting. */
class AutoLockCollector(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isAutoLockEnabledUseCase(Unit).collect { result ->
            viewModel.autoLockFlow.value = result is Success && result.data == true
        }
    }
}
