package app.mediaviewer

import androidx.paging.LoadState
import details.DetailListBuilder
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

            // Nothing to list once loading has stopped (a search with no match): the empty state
            // shows in place of the list, and goes again when there is something to list.
            binding.formView.setForm(if (adapter.itemCount < 1) createEmptyState() else DetailListBuilder().build())

        }

    }

}
