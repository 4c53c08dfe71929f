/*
 * Adapts the reload use case to a suspend function of CoroutineScope. Invoking it runs
 * reloadUseCase.execute(enabled) and collects the flow to completion, discarding every emitted
 * value.
 */
package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

class ReloadRequest(private val owner: AccountSetupViewModel, private val enabled: Boolean) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is accepted and discarded, and construction goes to the primary
     * constructor.
     */
    constructor(owner: AccountSetupViewModel, enabled: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner, enabled)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Run the reload use case and collect its flow to completion
        owner.reloadUseCase.execute(enabled).collect()
    }
}
