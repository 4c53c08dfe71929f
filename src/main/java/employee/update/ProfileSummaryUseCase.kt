/*
 * Same shape with the body in RecoverApiError: a Unit-parameter flow use case whose dispatcher is
 * handed to FlowUseCase.
 */
package employee.update

import base.FlowUseCase
import domain.EmployeeRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Loads the employee's qualifications through [RecoverApiError].
 */
class ProfileSummaryUseCase(
    val profileRepository: EmployeeRepository,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, Any?>(dispatcher) {
    /**
     * The qualified this@ProfileSummaryUseCase passes the use case, since a bare this inside flow
     * is the collector; each collection runs it again.
     */
    override fun createFlow(parameters: Unit): Flow<Any?> = flow { RecoverApiError(this@ProfileSummaryUseCase, this) }
}
