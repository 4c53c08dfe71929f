/*
 * A FlowUseCase whose flow has LoadTokenFlow, given this instance and its authRepository, emit the
 * logout address.
 */
package app.factory

import auth.AuthRepository
import base.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The web logout address for the stored session (logout/). */
class TokenContext(
    @JvmField val authRepository: AuthRepository,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, String>(dispatcher) {
    /**
     * Cold flow: each collection builds a new LoadTokenFlow.
     */
    override fun createFlow(parameters: Unit): Flow<String> = flow { LoadTokenFlow(this@TokenContext)(this) }
}
