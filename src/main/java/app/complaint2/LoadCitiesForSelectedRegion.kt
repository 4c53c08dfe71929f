/*
 * Loads the cities of the region the market-violation form holds and passes the lookup results to
 * the view model's collector. It is called directly, not launched.
 */
package app.complaint2

import app.usecase.MarketViolationLookupParams
import sa.gov.brareno.data.remote.model.MarketViolationLookupType

class LoadCitiesForSelectedRegion(private val viewModel: MarketViolationViewModel) {

    suspend operator fun invoke() {
        // The region is read once. A null region sends a null lookup code, and later region
        // changes are not followed.
        val selectedRegion = viewModel.formStateFlow.value.region

        viewModel.lookUpsUseCase
            .invoke(
                MarketViolationLookupParams(
                    MarketViolationLookupType.CITIES,
                    selectedRegion?.lookupCode, 0
                )
            )
            .collect(
                MarketViolationCollector(viewModel, 0)
            )
    }

}
