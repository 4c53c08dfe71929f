package app.flow2

import app.appointment.model.FlowUtils
import app.coroutines.LoadModes
import app.sharing.StateFlowCache
import app.sharing.SubscriptionHost

internal suspend fun <T> DataLoader(
    collector: FlowCollector<T>,
    flow: ViewModelHost<T>,
    state: T,
    mode: LoadMode,
) {
    when (mode) {
        LoadModes.EAGERLY -> {
            collector.collect(flow)
            return
        }
        LoadModes.LAZILY -> {
            // wait for the first subscriber, then collect
            val count = (flow as SubscriptionHost).subscriptionCount()
            FlowUtils.first(count, ConfirmFragment(null))
            collector.collect(flow)
            return
        }
    }

    val host = flow as SubscriptionHost
    // Synchronized so concurrent loaders share one StateFlowCache built from collectorCount
    // instead of each creating its own.
    val currentTime = synchronized(host) {
        host.countState
            ?: StateFlowCache(host.collectorCount).also { host.countState = it }
    }

    // Type 0 always starts straight away. Other types derive their phases from the shared cache.
    val cachedAt = when ((mode as LoadKind).type) {
        0 -> {
            LoadRequest(1, LoadPhase.START)
        }
        else -> {
            LoadRequest(FetchAction(currentTime, null))
        }
    }

    // Repeated equal phases are dropped, so StateHandler does not run twice for the same phase.
    val flow2 = FlowUtils.distinctUntilChanged(cachedAt)

    FlowUtils.collectLatest(flow2) { phase: LoadPhase ->
        StateHandler(collector, flow, state, phase)
    }
}
