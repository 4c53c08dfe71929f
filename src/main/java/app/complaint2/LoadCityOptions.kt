/*
 * Fetches the city lookups of one region for the human-trafficking view model and feeds each
 * emitted result to that view model's collector. It can be launched as a block or called directly.
 */
package app.complaint2

import app.usecase.MarketViolationLookupParams
import sa.gov.brareno.data.remote.model.MarketViolationLookupType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadCityOptions(
    private val viewModel: HumanTraffickingViewModel,
    private val regionCode: String
) : suspend (CoroutineScope) -> Unit {
    /** The form the screens launch as a coroutine block; completion is not used. */
    constructor(viewModel: HumanTraffickingViewModel, regionCode: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, regionCode)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Each call sends a fresh request. collect suspends until the lookup flow ends, and
        // cancelling the caller's coroutine stops it.
        viewModel.marketViolationLookUpsUseCase
            .invoke(
                MarketViolationLookupParams(
                    MarketViolationLookupType.CITIES,
                    regionCode, 0
                )
            ).collect(
                HumanTraffickingCollector(viewModel, 0)
            )
    }

}
