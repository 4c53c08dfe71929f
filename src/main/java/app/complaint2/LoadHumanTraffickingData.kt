package app.complaint2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The human trafficking report's first load: the reporter's profile and the lookups, side by side.
 */
class LoadHumanTraffickingData(
    val viewModel: HumanTraffickingViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { EmitFormState(viewModel)() }
        scope.launch { RefreshMainViolationTypes(viewModel)() }
    }
}
