package app.ui.details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import sa.gov.brareno.presentation.services.requests.details.RequestDetailsActivity

private suspend fun RequestDetailsActivity.lifecycleStart() {
    // Collection stops below STARTED and restarts on return, re-running observeLoading.
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        observeLoading()
    }
}
