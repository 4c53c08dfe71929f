package account.support

import app.factory.TokenProvider
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * A newer token cancels the pending validation; a null token throws NullPointerException at
 * token!!.
 */
private suspend inline fun MyAccountViewModel.collectQueryFlow(challenge: String) = qualificationsFlow.transformLatest { token ->
        val request = TokenProvider(
                token!!,
                challenge,
            )
        // Each result stays paired with its request.
        emitAll(
            validateOtpCodeUseCase(request)
                .map { result -> request to result },
        )
    }.collect(otpStatusFlow)
