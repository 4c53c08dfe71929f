package app.core

import app.events.Loading
import app.events.Result
import kotlinx.coroutines.flow.FlowCollector as j_2

internal suspend fun j_2<Result>.emitLoadingState() {
    // This emits the shared Loading instance, so no object is allocated per call.
    a(Loading.instance)
}
