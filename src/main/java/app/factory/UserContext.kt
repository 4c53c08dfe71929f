package app.factory

import app.events.Idle
import app.events.Result
import app.sources.PromptFlagSource
import base.FlowUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.flow

/** Whether the app should ask the user to review it (the server's prompt flag). */
class UserContext(
    @JvmField val promptFlagSource: PromptFlagSource,
    dispatcher: CoroutineDispatcher,
) : FlowUseCase<Unit, Boolean>(dispatcher) {
    override fun createFlow(parameters: Unit): Flow<Boolean> = flow { FetchUserFlow(this@UserContext)(this) }

    /** Only the finished outcome: the service result screen acts on the first one it gets, then closes. */
    override fun execute(parameters: Unit): Flow<Result> = super.execute(parameters).filterNot { it is Idle }
}
