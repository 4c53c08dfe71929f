package app.dalvano

import sa.gov.brareno.domain.Outcome

private suspend fun loadAddressSelection(fragment: ReviewDalvaNoFragment) {
    fragment.viewModel4.reportUseCase(fragment.viewModel4.uiState).collect { event ->
        when (event) {
            is Outcome.Error ->
                event.handleApiError(
                    fragment,
                    view = fragment.binding.view1,
                )

            is Outcome.Success -> {
                // data!! throws if a success carries null data. submitList replaces the list, then
                // addList appends rows after the tabs.
                fragment.state = event.data!!.toReviewState(fragment.readOnly)
                fragment.mainAdapter.submitList(event.data.toTabs(fragment.controller!!))
                fragment.mainAdapter.addList(event.data.toRows(fragment.controller!!))
            }
        }
    }
}
