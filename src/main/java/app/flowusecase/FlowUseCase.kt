package app.flowusecase

import app.events.Error
import app.events.Loading
import app.events.Result
import app.events.Success
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * Base of the use cases that load through a flow. Subclasses build the raw flow in [createFlow];
 * callers get it as results: Loading first, then each value as Success, and a failure as Error.
 * The work runs on the dispatcher given at construction.
 */
abstract class FlowUseCase<in P, R>(private val dispatcher: CoroutineDispatcher) {

    abstract fun createFlow(parameters: P): Flow<R>

    fun execute(parameters: P): Flow<Result> =
        createFlow(parameters)
            .map<R, Result> { Success(it) }
            .onStart { emit(Loading.instance) }
            .catch { emit(Error(it)) }
            .flowOn(dispatcher)

    fun load(parameters: P): Flow<Result> = execute(parameters)
}
