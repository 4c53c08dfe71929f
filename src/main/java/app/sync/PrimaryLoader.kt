/*
 * Runs the owner's primary source and stores each emitted value, cast to Result?, as history data
 * in the owner's state, clearing the history loading flag and error.
 */
package app.sync

import app.events.Result
import kotlinx.coroutines.CoroutineScope

class PrimaryLoader(private val owner: SettlementViewModel) {

    suspend fun CoroutineScope.load() {
        owner.primarySource.execute(Unit)
            .collect { data ->
                owner._state.value = owner.state.value.copy(
                    historyData = data as Result?,
                    isLoadingHistory = false,
                    historyError = null
                )
            }
    }
}
