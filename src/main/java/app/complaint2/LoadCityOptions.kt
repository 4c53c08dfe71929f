package app.complaint2

import app.usecase.MarketViolationLookupParams
import sa.gov.brareno.data.remote.model.MarketViolationLookupType

class LoadCityOptions(
    private val viewModel: HumanTraffickingViewModel,
    private val regionCode: String
) {
    /**
     * This is the same city lookup as the behavioral abuse screen, but results go to
     * HumanTraffickingCollector with 0.
     */
    suspend operator fun invoke() {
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
