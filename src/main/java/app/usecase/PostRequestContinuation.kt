package app.usecase

import app.domain.SelfServiceRepository
import app.model.SelfServiceUpdateCaseModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow block of [ParameterizedRepositoryUseCase]: the parameter builds the case update from the
 * repository, the update is posted to self-service/updateCase, and Unit is emitted once it is
 * accepted.
 */
class PostRequestContinuation(
    private val owner: ParameterizedRepositoryUseCase,
    private val parameters: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val buildRequest = parameters as (SelfServiceRepository) -> SelfServiceUpdateCaseModel
        owner.repository.updateCase(buildRequest(owner.repository))
        collector.emit(Unit)
    }
}
