package app.usecase

import app.events.Error
import app.events.Idle
import app.events.Result
import app.events.Success
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * Base of the loaders whose subclass builds the flow in [execute]; [invoke] runs it on the
 * dispatcher and reports it as [Idle] (in flight), then [Success] for each value, or [Error] with the
 * exception that ended it.
 */
abstract class BaseLoader<in P, R>(private val dispatcher: CoroutineDispatcher) {

    abstract fun execute(parameters: P): Flow<R>

    operator fun invoke(parameters: P): Flow<Result> =
        execute(parameters)
            .map<R, Result> { Success(it) }
            .onStart { emit(Idle) }
            .catch { emit(Error(it)) }
            .flowOn(dispatcher)
}
