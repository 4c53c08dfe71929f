package app.sync

import kotlinx.coroutines.CoroutineScope

class SecondaryLoader(private val owner: SettlementViewModel) {

    suspend fun CoroutineScope.load() {
        // Searches by owner.label; each emission replaces searchResults and clears isSearching and
        // searchError.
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
