// SuspendLambda and throwOnFailure are internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.dispatch

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import app.appointment.model.FlowUtils

/**
 * Coroutine body that, given a FlowCollector, reports the store's current state to events and then
 * emits a flow built from the state's later values into that collector.
 */
class StateUpdater(
    val store: ActivityResultCallback, completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    var label = 0

    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as FlowCollector<*>, p2 as Continuation<*>) as StateUpdater).invokeSuspend(
            Result.success(Unit)
        )
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val updater = StateUpdater(store, completion as Continuation<Any?>)
        updater.scope = value
        return updater
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val collector = scope as FlowCollector<*>
                val value = store.state.value
                if (value !is LoadingState) {
                    // A loading state is not announced; trySend does not suspend, so this step
                    // never waits on the events channel.
                    store.events.trySend(StateHolder(value))
                }
                // The filter is seeded with the value read above, the same value just sent to
                // events, so the state is followed from its next change on.
                val filter = StateFilter(value, null)
                val flow = store.state.dropWhile(filter)
                val source = StateValueFlow(flow, 0)
                // label is set before emitAll, so a suspended emission resumes into the 1 branch,
                // which ends the coroutine.
                label = 1
                if (FlowUtils.emitAll(this, source, collector) === suspended) {
                    return suspended
                }
            }

            // Reached only after emitAll suspended and later resumed; a failed result is rethrown,
            // and otherwise Unit is returned.
            1 -> result.throwOnFailure()

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
