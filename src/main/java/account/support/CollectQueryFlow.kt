/*
 * Validates the typed code once for each token that qualificationsFlow emits and sends every
 * request and result pair into otpStatusFlow. CollectQueryFlow runs that collection as a suspend
 * function of a scope and never uses the scope or the completion argument.
 */
package account.support

import app.factory.TokenProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * transformLatest cancels the validation still running for an older token as soon as a newer one
 * arrives. A null token throws at !!.
 */
private suspend inline fun MyAccountViewModel.collectQueryFlow(challenge: String) = qualificationsFlow.transformLatest { token ->
        val request = TokenProvider(
                token!!,
                challenge,
            )
        // Each result is paired with the request it answers, so collectors of otpStatusFlow can
        // tell which token it belongs to.
        emitAll(
            validateOtpCodeUseCase(request)
                .map { result -> request to result },
        )
    }.collect(otpStatusFlow)

/** Checks the code typed for the new e-mail address, in the view model's scope. */
class CollectQueryFlow(
    private val viewModel: MyAccountViewModel,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectQueryFlow(code)
}
