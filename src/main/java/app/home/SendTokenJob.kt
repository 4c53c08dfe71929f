/*
 * Sends the push token through requestExecutor inside a GuestProvider, wraps the returned flow in
 * FlowDispatch and collects it into pushTokenCollector. As a suspend (CoroutineScope) -> Unit, it
 * ignores the scope it receives.
 */
package app.home

import dispatch.FlowDispatch
import app.factory.GuestProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SendTokenJob(private val owner: AccountSetupViewModel, private val token: String) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is accepted and discarded, and construction goes to the primary
     * constructor.
     */
    constructor(owner: AccountSetupViewModel, token: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner, token)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val scope = owner.pushTokenState
        FlowDispatch(
            owner.requestExecutor.execute(
                GuestProvider(
                    firebaseToken = token,
                )
            ),
            16
        ).collect(owner.pushTokenCollector)
    }
}
