/*
 * Validates the typed code against each token from vacationsFlow, wrapped in DispatchedFlow, and
 * pushes every request and result pair into otpStatusFlow. MobileUpdateJob starts this from a
 * scope it does not otherwise use.
 */
package account.support

import app.dispatch.DispatchedFlow
import app.factory.CodeProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * When a newer token arrives, the validation for the previous one is cancelled, so only the latest
 * token's results reach otpStatusFlow. A null token throws at !!.
 */
private suspend inline fun MyAccountViewModel.collectUpdates(challenge: String) = DispatchedFlow(vacationsFlow)
        .transformLatest { token ->
            val request = CodeProvider(
                    token!!,
                    challenge,
                )
            // emitAll forwards every validation result before this token's block finishes.
            emitAll(
                validateOtpCodeUseCase(request)
                    .map { result -> request to result },
            )
        }
        .collect(otpStatusFlow)

/** Checks the code typed for the new mobile number, in the view model's scope. */
class MobileUpdateJob(
    private val viewModel: MyAccountViewModel,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectUpdates(code)
}
