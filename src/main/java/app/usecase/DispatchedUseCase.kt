package app.usecase

import app.events.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

abstract class DispatchedUseCase<P, out R>(val dispatcher: CoroutineDispatcher) {

    /**
     * The subclass work. executeInDispatcher runs it through SafeCallContinuation on the
     * dispatcher given at construction.
     */
    abstract suspend fun execute(parameters: P): R

    // Runs execute(params) on the dispatcher given at construction, as Success or Error.
    @Suppress("UNCHECKED_CAST")
    suspend fun executeInDispatcher(params: P): Result =
        withContext(dispatcher) { SafeCallContinuation(this@DispatchedUseCase as DispatchedUseCase<Any?, Any?>, params)() }
}
