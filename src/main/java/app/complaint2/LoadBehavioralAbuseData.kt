package app.complaint2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The behavioural abuse report's first load: the reporter's profile (for a report made for
 * themself) and the lookups, side by side.
 */
class LoadBehavioralAbuseData(
    val viewModel: BehavioralAbuseViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { PublishReportResult(viewModel)() }
        scope.launch { RefreshViolationTypes(viewModel)() }
    }
}
