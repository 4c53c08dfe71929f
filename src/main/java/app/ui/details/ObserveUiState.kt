/*
 * Sends each state of the view model's uiState flow to the screen's loading, error or success
 * handler.
 */
package app.ui.details

import app.events.Error
import app.events.Loading
import app.events.Success
import sa.gov.brareno.presentation.services.requests.details.RequestDetailsActivity

private suspend fun RequestDetailsActivity.observeUiState() {
    viewModel.uiStateReadOnly.collect {
        when (it) {
            Loading -> loadingReceived()
            is Error -> errorReceived(it)
            is Success -> successReceived(it.data)
        }
    }

}
