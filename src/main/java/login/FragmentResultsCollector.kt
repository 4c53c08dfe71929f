package login

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.callbacks.TaskDispatcher

/**
 * Suspends until the use-case flow completes, passing each value to TaskDispatcher.
 */
suspend fun CivilIdLoginFragment.collectTaskDispatch() {
    viewModel.useCase.execute(Unit).collect(TaskDispatcher(15, this))
}

/** Renews an expired session for the signed-in user's ID, while the view is started. */
class FragmentResultsCollector(
    private val fragment: CivilIdLoginFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectTaskDispatch()
}
