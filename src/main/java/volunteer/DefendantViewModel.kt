package volunteer

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the first joined opportunities into the records state of [viewModel] (see resultUpdateJob).
 */
class DefendantViewModel(
    private val viewModel: VolunteerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        resultUpdateJob(viewModel)
    }
}
