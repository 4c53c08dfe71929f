/*
 * While the fragment is at least STARTED, collects its view model's UI state and submits each
 * value to the paging adapter.
 */
package volunteer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingData
import app.appointment.model.FlowUtils
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LifecycleCollector(
    private val viewModel: VolunteerRecordFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Collection is cancelled below STARTED and restarted on return, and this call suspends
        // until the lifecycle is destroyed.
        viewModel.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            FlowUtils.collectWith((viewModel.viewModel.value as VolunteerRecordViewModel).uiState) { uiState ->
                viewModel.adapter.submitData(uiState as PagingData<Any>)
            }
        }
    }
}
