package app.counselor

import app.calendar.SlotViewModel

private suspend fun collectStateFlow(fragment: ChangeDateTimeFragment) {
    fragment.timeSlotsViewModel.state.collect { state ->
        when (state) {
            is SlotViewModel.State.Loading -> {
                fragment.showLoadingIndicator(true)
                fragment.nextDatesLayout.setIsLoading(true)
            }
            is SlotViewModel.State.Counselor -> {
                fragment.nextDatesLayout.setIsLoading(false)
                // When no timeframe is selected the list is submitted here and again below.
                if (fragment.dateAdapter.selectedTimeframe == -1) {
                    fragment.dateAdapter.submitList(state.dateState)
                }
                state.dateState.let { dateState ->
                    fragment.timeSlotsViewModel.currentDate = dateState
                    fragment.dateAdapter.submitList(dateState)
                    // With no timeframes, no selection can stay valid, so it is cleared to -1.
                    if (dateState.timeframes.isEmpty()) {
                        fragment.dateAdapter.selectedTimeframe = -1
                    }
                }
            }
            else -> Unit
        }
    }
}
