/*
 * Shows the progress overlay while the view model reports loading, and calls reset each time
 * loading turns on.
 */
package app.ui.details

import androidx.core.view.isVisible
import sa.gov.brareno.presentation.services.requests.details.RequestDetailsActivity

suspend fun RequestDetailsActivity.observeLoading() {
    viewModel.isLoadingReadOnly.collect {
        binding.loadingLayout.progressContainer.isVisible = it
        if (it) {
            reset()
        }
    }
}
