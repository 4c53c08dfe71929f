package app.usecase

import kotlinx.coroutines.flow.FlowCollector

class SearchJob(
    private val owner:VoiceUseCase2,
    private val complaintDetailsRequest:ReopenModel
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // A null id becomes an empty string, which is still passed to reopenComplaint.
        val complaintId = complaintDetailsRequest.selfServiceComplainId.orEmpty()
        val response = (owner.voiceRepository as SelfServiceRepositoryImpl).reopenComplaint(complaintId,complaintDetailsRequest)
        collector.emit(response)
    }
}
