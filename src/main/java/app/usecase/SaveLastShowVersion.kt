package app.usecase

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stores the build the "what's new" screen was last shown for, read back by WhatsNewCheckFlow
 * under the same key, and emits Unit once the write is queued.
 */
class SaveLastShowVersion(
    private val owner: WhatsNewFlow,
    private val version: String,
) : suspend (FlowCollector<Unit>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Unit>) {
        owner.whatsNewDataSource.preferences.edit()
            .putLong("LAST_SHOW_FROM_BUILD_KEY", version.toLong())
            .apply()
        collector.emit(Unit)
    }
}
