package app.core

import app.events.Idle
import app.events.Result
import kotlinx.coroutines.flow.FlowCollector as j_2

internal suspend fun j_2<Result>.emitEmptyState() {
    // The empty state is signalled by emitting the shared Idle instance.
    a(Idle.instance)
}
