package volunteer2

import androidx.paging.PagingData
import app.attachment.ui2.FormLambda

class AdapterSetupCollector(
    private val fragment: VolunteerOpportunitiesFragment
) {
    suspend operator fun invoke(pagingData: PagingData<VolunteerOpportunity>) {
        val binding = fragment.getBinding()
        // Registered before submitData so the listener sees the load states of this data.
        fragment.adapterLazy.value.addLoadStateListener(FormLambda(3, binding, fragment))
        val adapter = fragment.adapterLazy.value
        adapter.submitData(pagingData)
    }
}
