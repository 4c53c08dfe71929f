package account.support

import app.dispatch.DispatchedFlow
import app.factory.CodeProvider
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * Builds a CodeProvider instead of a TokenProvider; a newer value cancels the running validation,
 * and null throws.
 */
private suspend inline fun MyAccountViewModel.collectUpdates(challenge: String) = DispatchedFlow(vacationsFlow)
        .transformLatest { token ->
            val request = CodeProvider(
                    token!!,
                    challenge,
                )
            // Pairing keeps each result tied to its request.
            emitAll(
                validateOtpCodeUseCase(request)
                    .map { result -> request to result },
            )
        }
        .collect(otpStatusFlow)
