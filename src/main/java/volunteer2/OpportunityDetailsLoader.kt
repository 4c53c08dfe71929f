package volunteer2

import app.common.FragmentFlowCollector
import app.events.Loading
import app.dalvano.ErrorReporter

class OpportunityDetailsLoader(
    private val fragment: OpportunityDetailsFragment
) {
    suspend operator fun invoke() {
        val viewModel = fragment.viewModelLazy.value
        val arguments = fragment.arguments
        val item = arguments?.getString("volunteer_opportunity_item_id")
        val result = if (item != null) viewModel.opportunityDetailsUseCase.detailsFlow(item) else null
        // Without an item id, ErrorReporter.asFlow(Loading) is collected in place of the details
        // flow.
        val result2 = result ?: ErrorReporter.asFlow(Loading)
        result2.collect(FragmentFlowCollector(7, fragment))
    }
}
