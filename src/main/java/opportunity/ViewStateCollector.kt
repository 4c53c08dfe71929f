/*
 * Collects the view model's uiState and casts each value to PagingData for AdapterSetupCollector.
 * collectLatest cancels the previous submission as soon as a newer value arrives.
 */
package opportunity

import androidx.paging.PagingData
import kotlinx.coroutines.flow.collectLatest

class ViewStateCollector(
    private val fragment: VolunteerOpportunitiesFragment
) {
    suspend operator fun invoke() {
        val viewModel = fragment.viewModelLazy.value
        @Suppress("UNCHECKED_CAST")
        viewModel.uiState.collectLatest { AdapterSetupCollector(fragment)(it as PagingData<Any>) }
    }
}
