package requests

import app.events.Result
import app.events.Success
import app.requests.RequestParameters
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads one tab's requests through the use case and publishes every state it reports (Idle while
 * in flight, then the merged result, Loading when there is nothing to show, or the error) to the
 * view model's list state.
 */
class LoadRequestsBlock(
    private val viewModel: RequestListViewModel,
    private val parameters: RequestParameters,
) : suspend (CoroutineScope) -> Unit {
    // Java callers pass a third, unused argument in the place of a suspend lambda's completion.
    constructor(viewModel: RequestListViewModel, parameters: RequestParameters, completion: Continuation<*>?) :
        this(viewModel, parameters)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.requestItemsUseCase.execute(parameters).collect { state ->
            // The loader emits Results itself, which the use case wraps in Success once more.
            viewModel.itemsState.value = (state as? Success)?.data as? Result ?: state
        }
    }
}
