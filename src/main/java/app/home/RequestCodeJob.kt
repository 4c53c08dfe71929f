package app.home

import app.events.Error
import app.events.Idle
import app.events.Success
import login.FlowAction as EmailCodeRequest
import app.model.NafathLoginInitData

class RequestCodeJob(private val owner: AccountSetupViewModel, private val email: String) {
    suspend operator fun invoke() {
        // Reset to Idle before the call so an old result is not shown while the request runs.
        owner.emailCodeState.value = Idle
        // Call the email-code usecase with the provided email
        val result = owner.emailCodeUseCase.executeInDispatcher(EmailCodeRequest(email))
        // Handle Success specially to remember the login random value and restart the resend timer
        if (result is Success) {
            // Unchecked cast: a Success here must carry NafathLoginInitData, or this throws
            // ClassCastException.
            owner.loginRandom = (result.data as NafathLoginInitData).random
            // Cancel the previous timer before replacing it, so only one resend timer runs.
            owner.resendTimer?.cancel()
            owner.resendTimer = ResendTimer(owner, owner.resendTimeout).apply { start() }
            owner.emailCodeState.value = result
        } else if (result is Error) {
            owner.handleFailure()
            owner.emailCodeState.value = result
        } else {
            owner.emailCodeState.value = result
        }
    }
}
