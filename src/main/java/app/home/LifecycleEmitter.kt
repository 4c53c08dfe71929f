package app.home

import app.events.Result
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Switches the app between Arabic and English; a Success lets the login screen restart the app. */
class LifecycleEmitter(
    private val viewModel: AccountSetupViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Result>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result>) {
        collector.emit(viewModel.languageUseCase.executeInDispatcher(Unit))
    }
}
