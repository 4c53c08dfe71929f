/*
 * Reads the delegate's view model as a BiometricViewModel, wraps its biometric-enabled flow in two
 * FlowTransform layers and collects it into a TaskDispatcher bound to the delegate.
 */
package app.ui3

import app.callbacks.TaskDispatcher
import app.flow.IndexedCollector as FlowTransform
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the transformed biometric-enabled flow of the delegate's view model.
 */
class SyncSuspendLambda(
    private val delegate: BaseActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException if the view model is another type.
        val viewModel = delegate.viewModel.value as BiometricViewModel
        val flow = viewModel.isBiometricEnabledUseCase.invoke(Unit)
        val transformed = FlowTransform(FlowTransform(flow, 13), 14)
        transformed.collect(TaskDispatcher(11, delegate))
    }
}
