/*
 * Emits a single Loading value to the given collector and then returns.
 */
package app.home

import app.events.Loading
import app.events.Result
import kotlinx.coroutines.flow.FlowCollector

class StartupLoader {
    /** Emit loading state at start */
    suspend operator fun invoke(collector: FlowCollector<Result>) {
        collector.emit(Loading)
    }
}
