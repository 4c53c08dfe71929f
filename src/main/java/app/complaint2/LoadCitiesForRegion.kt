/*
 * Fetches the city lookups of one region for the behavioral-abuse view model and feeds each result
 * the lookup flow emits to that view model's collector. It can be launched as a block or called
 * directly.
 */
package app.complaint2

import app.usecase.MarketViolationLookupParams
import sa.gov.brareno.data.remote.model.MarketViolationLookupType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadCitiesForRegion(
    private val viewModel: BehavioralAbuseViewModel,
    private val regionCode: String
) : suspend (CoroutineScope) -> Unit {
    /** The form the screens launch as a coroutine block; completion is not used. */
    constructor(viewModel: BehavioralAbuseViewModel, regionCode: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, regionCode)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // A new request is made on every call. collect suspends until the flow ends, and
        // cancelling the launching coroutine stops it.
        viewModel.marketViolationLookUpsUseCase.invoke(
                MarketViolationLookupParams(MarketViolationLookupType.CITIES, regionCode, 0)
            )
            .collect(
                ViewModelCollector(
                    viewModel,
                    0
                )
            )
    }

}
