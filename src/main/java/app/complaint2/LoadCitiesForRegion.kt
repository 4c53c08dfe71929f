package app.complaint2

import app.usecase.MarketViolationLookupParams
import sa.gov.brareno.data.remote.model.MarketViolationLookupType

class LoadCitiesForRegion(
    private val viewModel: BehavioralAbuseViewModel,
    private val regionCode: String
) {

    /**
     * Suspends until the city lookup flow completes; values go to ViewModelCollector with 0, while
     * violation types use 1.
     */
    suspend operator fun invoke() {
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
