package app.ui2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.appointment.model.FlowUtils

class LifecycleCollector(
    private val viewModel: VolunteerRecordFragment
) {

    suspend fun invoke() {
        // Collection is cancelled below STARTED and restarted on return, so hidden screens submit
        // nothing.
        viewModel.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            FlowUtils.collectWith(viewModel.viewModel.uiState) { uiState ->
                viewModel.adapter.submitData(uiState)
            }
        }
    }
}
