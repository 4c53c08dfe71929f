/*
 * Carries out one sharing phase on state: START copies the upstream collector into it, and the
 * reset phase empties it or puts param back.
 */
package app.flow2

import app.appointment.model.FlowUtils
import kotlinx.coroutines.flow.Flow as FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow as ViewModelHost
import kotlinx.coroutines.flow.SharingCommand as LoadPhase

internal suspend fun <T> StateHandler(
    collector: FlowCollector<T>,
    state: ViewModelHost<T>,
    param: T,
    loadPhase: LoadPhase,
) {
    // Phases are told apart by ordinal: START is 0, STOP is 1 and falls to else, and
    // STOP_AND_RESET_REPLAY_CACHE is 2.
    when (loadPhase.ordinal) {
        LoadPhase.START.ordinal -> {
            collector.collect(state)
        }
        // third phase: clear the cache, or put the initial value back
        2 -> {
            if (param === FlowUtils.NO_VALUE) {
                state.resetReplayCache()
            } else {
                state.tryEmit(param)
            }
        }

        else -> {
            return
        }
    }
    return
}
