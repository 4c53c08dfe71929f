/*
 * Copies the upstream collector into the shared flow according to the sharing mode. For Eagerly
 * this starts at once, and for Lazily it starts once the subscription count passes zero. For any
 * other mode, that count is turned into phases, and StateHandler carries out each one.
 */
package app.flow2

import app.appointment.model.FlowUtils
import kotlinx.coroutines.flow.Flow as FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow as ViewModelHost
import kotlinx.coroutines.flow.SharingCommand as LoadPhase
import kotlinx.coroutines.flow.SharingStarted as LoadMode
import kotlinx.coroutines.flow.SharingStarted.Companion as LoadModes

internal suspend fun <T> DataLoader(
    collector: FlowCollector<T>,
    flow: ViewModelHost<T>,
    state: T,
    mode: LoadMode,
) {
    // Modes are matched against the two built-in instances, and every other mode goes on to the
    // phase-driven path below.
    when (mode) {
        LoadModes.Eagerly -> {
            collector.collect(flow)
            return
        }
        LoadModes.Lazily -> {
            // wait for the first subscriber, then collect
            val count = flow.subscriptionCount
            FlowUtils.first(count) { it > 0 }
            collector.collect(flow)
            return
        }
    }

    // The shared flow keeps one subscription-count state, and the mode turns it into phases.
    val currentTime = flow.subscriptionCount
    val cachedAt = mode.command(currentTime)

    val flow2 = FlowUtils.distinctUntilChanged(cachedAt)

    FlowUtils.collectLatest(flow2) { phase: LoadPhase ->
        StateHandler(collector, flow, state, phase)
    }
}
