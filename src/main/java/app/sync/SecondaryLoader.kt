/*
 * Runs the owner's secondary source with the owner's label and copies each emitted value into the
 * search results, clearing the searching flag and search error.
 */
package app.sync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SecondaryLoader(private val owner: SettlementViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored; this constructor only forwards the owner.
     */
    constructor(owner: SettlementViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = scope.load()

    suspend fun CoroutineScope.load() {
        owner.secondarySource.execute(owner.label)
            .collect { data ->
                owner._state.value = owner.state.value.copy(
                    searchResults = data,
                    isSearching = false,
                    searchError = null
                )
            }
    }
}
