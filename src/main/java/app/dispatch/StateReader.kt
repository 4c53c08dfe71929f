// SuspendLambda and throwOnFailure are internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.dispatch

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

/**
 * Coroutine body that handles one Message against store: a StateHolder may trigger store.read
 * depending on the current state, and a ViewStateHolder goes to
 * ActivityResultCallback.processUpdate.
 */
class StateReader(
    val store: ActivityResultCallback, completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    /**
     * Resume point of the state machine: 0 before the first run, 1 after suspending in store.read,
     * 2 after suspending in processUpdate.
     */
    var label = 0

    /**
     * The Message this run handles, set by create.
     */
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each invoke builds a fresh instance through create, so separate messages never share
        // label or scope.
        return (create(p1 as Message, p2 as Continuation<*>) as StateReader).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val reader = StateReader(store, completion as Continuation<Any?>)
        reader.scope = value
        return reader
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val message = scope as Message
                if (message is StateHolder) {
                    // label is advanced before the suspending read, so resumption lands in the 1
                    // branch and does not rerun this one.
                    label = 1
                    val value = store.state.value
                    var outcome: Any?
                    if (value !is LoadingState) {
                        if (value is FailedState) {
                            outcome = Unit
                            // only re-read when the failure is the one this read was queued for
                            if (value === message.state) {
                                outcome = store.read(this)
                                if (outcome !== suspended) {
                                    outcome = Unit
                                }
                            }
                        } else if (value == UninitializedState) {
                            // An uninitialized store is always read; any result other than
                            // COROUTINE_SUSPENDED means the read finished synchronously, and the
                            // outcome becomes Unit.
                            outcome = store.read(this)
                            if (outcome !== suspended) {
                                outcome = Unit
                            }
                        } else {
                            if (value is FinalState) {
                                throw IllegalStateException("Can't read in final state.")
                            }
                            // Any other non-final, non-loading state needs no read.
                            outcome = Unit
                        }
                    } else {
                        outcome = Unit
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                } else if (message is ViewStateHolder) {
                    label = 2
                    if (ActivityResultCallback.processUpdate(store, message, this) === suspended) {
                        return suspended
                    }
                }
            }

            // On resumption the suspended call has already done its work, so only a failure result
            // needs rethrowing.
            1, 2 -> result.throwOnFailure()

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
