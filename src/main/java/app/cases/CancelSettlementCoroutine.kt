/*
 * Sends a cancel-settlement request for one request id through the repository's REST client, then
 * emits a single Unit so collectors learn the call finished; if the call throws, nothing is
 * emitted.
 */
package app.cases

import kotlinx.coroutines.flow.FlowCollector
import repository.WeldeVexRepository
import sa.gov.brareno.data.remote.model.request.WeldeVexCancelRequest
import sa.gov.brareno.data.remote.model.request.WeldeVexCancelRequestWrapper

class CancelSettlementCoroutine(private val parent: LoadCaseUseCase, private val requestId: String) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) {
        // Throws ClassCastException unless the repository is a WeldeVexRepository.
        val r = parent.repository as WeldeVexRepository
        // The API method takes the wrapper, so the id goes first into the cancel request and then
        // into the wrapper.
        val wrapper = WeldeVexCancelRequestWrapper(
            WeldeVexCancelRequest(requestId)
        )
        r.restClient.apicPortalApi.cancelSettlement(wrapper)
        collector.emit(Unit)
    }
}
