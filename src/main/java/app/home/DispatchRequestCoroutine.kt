package app.home

import app.appointment.model.FlowUtils
import kotlinx.coroutines.flow.FlowCollector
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
