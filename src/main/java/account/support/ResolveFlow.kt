package account.support

import app.factory.CodeProvider
import app.factory.TokenProvider
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * value must be non-null or !! throws; the second argument is always null.
 */
private suspend inline fun MyAccountViewModel.resolveFlowByCode(collector: FlowCollector<Any?>, value: String?) = collector.emitAll(requestOtpCodeUseCase(CodeProvider(value!!, null)))

/**
 * Same as above but builds a TokenProvider.
 */
private suspend inline fun MyAccountViewModel.resolveFlowByToken(collector: FlowCollector<Any?>, value: String?) = collector.emitAll(requestOtpCodeUseCase(TokenProvider(value!!, null)))
