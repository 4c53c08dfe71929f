/*
 * Suspending block that collects the view model's counselorSearchResults through collectFlow,
 * handing each PagingData to a CounselorsLoadStateCollector bound to the same fragment.
 */
package app.counseling2

import app.appointment.model.FlowUtils.collectLatest as collectFlow

import kotlinx.coroutines.CoroutineScope

internal class CounselorsFlowCollector2(private val fragment: FamilyCounselorsFragment) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        collectFlow(
            fragment.viewModel.counselorSearchResults,
            CounselorsLoadStateCollector(fragment),
        )
    }
}
