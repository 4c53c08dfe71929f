package base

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
 * Base of the use cases that load through a flow. A subclass builds the flow in [createFlow];
 * [execute] (also called as [invoke]) runs it on the dispatcher and reports it as [Idle] (in flight, as
 * the screens read it), then [Success] for each value, or [Error] with the exception that ended it.
 */
abstract class FlowUseCase<in P, R>(private val dispatcher: CoroutineDispatcher) {

    abstract fun createFlow(parameters: P): Flow<R>

    open fun execute(parameters: P): Flow<Result> =
        createFlow(parameters)
            .map<R, Result> { Success(it) }
            .onStart { emit(Idle) }
            .catch { emit(Error(it)) }
            .flowOn(dispatcher)

    operator fun invoke(parameters: P): Flow<Result> = execute(parameters)

    fun load(parameters: P): Flow<Result> = execute(parameters)

    open fun observe(parameters: P): Flow<Result> = execute(parameters)
}
