package viewmodels

import app.complaint2.LoadCitiesForSelectedRegion
import app.complaint2.MarketViolationViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the cities of the report's picked region again (the city lookup's retry).
 */
class RequestJob(
    val viewModel: MarketViolationViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadCitiesForSelectedRegion(viewModel)()
}
