package app.home

import app.appointment.model.FlowUtils
import kotlinx.coroutines.flow.FlowCollector
import app.events.Result
import app.factory.CodeProvider
import app.factory.TokenProvider

suspend fun dispatchCode(viewModel: AccountSetupViewModel, collector: FlowCollector<Any>, input: String?) {
    // input!! throws NullPointerException on null input before observe is ever called.
    FlowUtils.emitAll(viewModel.codeRepository.observe(CodeProvider(input!!, null)), collector)
}

suspend fun dispatchToken(viewModel: AccountSetupViewModel, collector: FlowCollector<Any>, input: String?) {
    FlowUtils.emitAll(viewModel.codeRepository.observe(TokenProvider(input!!, null)), collector)
}

suspend fun dispatchResult(viewModel: AccountSetupViewModel, collector: FlowCollector<Any>, input: Any?) {
    // input is ignored; resultSource is always observed with Unit.
    FlowUtils.emitAll(viewModel.resultSource.observe(Unit), collector)
}

/**
 * Runs one of the requests above for each value a flow passes on; what the request emits is not
 * handed on. Kind 0 asks a code for [input] as a mobile number, kind 1 as an e-mail address, and
 * any other kind clears the previous session.
 */
class DispatchRequestCoroutine(
    private val input: String?,
    private val viewModel: AccountSetupViewModel,
    private val kind: Int,
) : suspend (Result) -> Unit {
    override suspend fun invoke(value: Result) {
        val discard = FlowCollector<Any> { }
        when (kind) {
            0 -> dispatchCode(viewModel, discard, input)
            1 -> dispatchToken(viewModel, discard, input)
            else -> dispatchResult(viewModel, discard, value)
        }
    }
}
