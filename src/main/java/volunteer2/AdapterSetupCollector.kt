package volunteer2

import androidx.paging.PagingData
import app.attachment.ui2.loadStateListener

class AdapterSetupCollector(
    private val fragment: VolunteerOpportunitiesFragment
) {
    suspend operator fun invoke(pagingData: PagingData<Any>) {
        val binding = fragment.binding
        // Registered before submitData so the listener sees the load states of this data.
        fragment.adapterLazy.value.addLoadStateListener(fragment.loadStateListener(binding))
        val adapter = fragment.adapterLazy.value
        adapter.submitData(pagingData)
    }
}
