/*
 * Submits one PagingData to the adapter while a load-state listener hides the spinner and shows
 * the empty state once a refresh finishes with no items.
 */
package app.mediaviewer

import android.view.View
import app.binding.LaborAwarenessBinding
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData

suspend fun LaborAwarenessFragment.RefreshListCoroutine(it: PagingData<Any>, currentBinding: LaborAwarenessBinding) {

    val listener: (CombinedLoadStates) -> Unit = { loadStates ->

        currentBinding.contextualLoading.progressBar.hide()

        currentBinding.contextualLoading.contextualLoadingContainer.visibility = View.GONE

        // Show the empty state if no items were loaded

        if (loadStates.refresh is LoadState.NotLoading && adapter.itemCount < 1) {

            val state = createEmptyState()

            binding.formView.setForm(state)

        }

    }

    adapter.addLoadStateListener(listener)

    try {
        adapter.submitData(it)
    } finally {
        // Removing the listener in finally stops listeners piling up when collectLatest cancels
        // this submission for a newer one.
        adapter.removeLoadStateListener(listener)
    }

}
