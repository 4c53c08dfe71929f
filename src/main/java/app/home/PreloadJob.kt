package app.home

import app.events.Loading
import app.events.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Same single Loading emission as StartupLoader; nothing else is emitted.
 */
class PreloadJob {
    suspend operator fun invoke(collector: FlowCollector<Result>) {
        // Signal to the collector that data is being loaded.
        collector.emit(Loading)
    }
}
