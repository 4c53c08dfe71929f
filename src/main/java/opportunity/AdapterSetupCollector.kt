package opportunity

import androidx.paging.PagingData
import app.attachment.ui2.loadStateListener

class AdapterSetupCollector(
    private val fragment: VolunteerOpportunitiesFragment
) {
    suspend operator fun invoke(pagingData: PagingData<Any>) {
        val binding = fragment.binding
        // Registered before submitData so the listener sees the load states of this data, and
        // removed when newer data or the lifecycle ends this submission.
        val listener = fragment.loadStateListener(binding)
        fragment.adapterLazy.value.addLoadStateListener(listener)
        val adapter = fragment.adapterLazy.value
        try {
            adapter.submitData(pagingData)
        } finally {
            adapter.removeLoadStateListener(listener)
        }
    }
}
