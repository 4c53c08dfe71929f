package app.dalvano

import sa.gov.brareno.domain.Outcome

suspend fun collectDetailsEvents(fragment: VictimDetailsFragment) {
    // Errors go to handleApiError; other events are unwrapped before handling.
    fragment.viewModel.reportStateFlow.collect { event ->
        when (event) {
            is Outcome.Error -> event.handleApiError(fragment)
            is Event -> handleDetailsEvent(fragment, event.application())
        }
    }
}
