package app.mediaviewer

import androidx.paging.LoadState
import kotlinx.coroutines.flow.collectLatest

suspend fun LaborAwarenessFragment.LoadTabDataCoroutine() {

    // collectLatest drops handling of an older load state once a newer one arrives.
    adapter.loadStateFlow.collectLatest { loadState ->

        // Check if we are currently loading data (either refreshing, prepending, or appending)

        val isLoading = loadState.refresh is LoadState.Loading ||

                loadState.prepend is LoadState.Loading ||

                loadState.append is LoadState.Loading

        // Loading stays visible until refresh, prepend and append have all stopped loading.
        if (!isLoading) {

            hideLoading()

        }

    }

}
