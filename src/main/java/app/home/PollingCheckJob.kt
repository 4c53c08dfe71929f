/*
 * Polls the login status for one transaction until the calling scope is cancelled, sending the
 * email, transactionId and random with each request. A WAITING status waits pollingInterval before
 * the next request. REJECTED or EXPIRED goes to handleRejection, and any other status or a
 * non-Success result goes to handleFailure.
 */
package app.home

import app.events.Success
import login.LoadRequest as NafathStatusRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import app.model.NafathLoginInitData
import app.model.NafathLoginStatusData
import app.model.RequestStatus

class PollingCheckJob(
    private val owner: AccountSetupViewModel,
    private val email: String,
    private val request: NafathLoginInitData
) {
    suspend operator fun invoke(session: CoroutineScope) {
        // Loop while the polling worker is still active (not cancelled)
        while (session.isActive) {
            // Query backend for the current state of the push/authentication
            val statusResult = owner.statusUseCase.executeInDispatcher(NafathStatusRequest(email, request.transactionId, request.random))
            when (statusResult) {
                is Success -> {
                    // This cast assumes a Success always carries NafathLoginStatusData. Any other
                    // payload type throws ClassCastException.
                    val status = (statusResult.data as NafathLoginStatusData).status
                    when (status) {
                        RequestStatus.WAITING -> delay(owner.pollingInterval)
                        RequestStatus.REJECTED, RequestStatus.EXPIRED -> {
                            owner.handleRejection()
                        }
                        else -> {
                            owner.handleFailure()
                        }
                    }
                }
                else -> {
                    owner.handleFailure()
                }
            }
            // Every result, Success or not, is published only after the owner's handler for it has
            // run, so observers see it after handleRejection or handleFailure.
            owner.statusState.value = statusResult
        }
    }
}
