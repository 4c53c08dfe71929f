/*
 * Coroutine body that passes the key given at construction to the view model's
 * storeAppointmentTitleUseCase and hands the result to FlowUtils.collect. The completion argument
 * is ignored.
 */
package app.presentation

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.appointment.model.FlowUtils

class SearchCollector(
    private val viewModel: MainViewModel,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectSearch(viewModel, key)

    suspend fun collectSearch(viewModel: MainViewModel, key: String) {
        FlowUtils.collect(viewModel.storeAppointmentTitleUseCase.execute(key))
    }
}
