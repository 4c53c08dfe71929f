package app.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun invokeStore(viewModel: AccountSetupViewModel, key: String) {
    // key is passed unchanged; exceptions from registerPushToken propagate to the caller.
    viewModel.pushTokenRegistrar.registerPushToken(key)
}

/** Registers the device's push token once the user has signed in. */
class InvokeStoreCoroutine(
    private val viewModel: AccountSetupViewModel,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invokeStore(viewModel, key)
}
