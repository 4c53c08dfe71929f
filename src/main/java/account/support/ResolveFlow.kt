/*
 * Requests a code for a typed contact value through requestOtpCodeUseCase and forwards everything
 * that flow emits to the given collector.
 */
package account.support

import app.factory.CodeProvider
import app.factory.TokenProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * emitAll suspends until the request flow completes. A null value throws at !!.
 */
private suspend inline fun MyAccountViewModel.resolveFlowByCode(collector: FlowCollector<Any?>, value: String?) = collector.emitAll(requestOtpCodeUseCase(CodeProvider(value!!, null)))

private suspend inline fun MyAccountViewModel.resolveFlowByToken(collector: FlowCollector<Any?>, value: String?) = collector.emitAll(requestOtpCodeUseCase(TokenProvider(value!!, null)))

/** Asks a code for each typed contact: kind 0 a mobile number, any other kind an e-mail address. */
class ResolveFlow(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: MyAccountViewModel,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, String?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: String?) {
        // With kind 0 the value goes into a CodeProvider, and with any other kind into a
        // TokenProvider. Both are built with null as the second argument.
        if (kind == 0) viewModel.resolveFlowByCode(collector, value) else viewModel.resolveFlowByToken(collector, value)
    }
}
