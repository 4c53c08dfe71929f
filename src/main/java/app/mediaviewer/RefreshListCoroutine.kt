package app.mediaviewer

import android.view.View
import app.binding.LaborAwarenessBinding
import androidx.paging.PagingData

suspend fun LaborAwarenessFragment.RefreshListCoroutine(it: PagingData<Any>, currentBinding: LaborAwarenessBinding) {

    // Runs on every load-state change and hides the shimmer whatever that state is.
    adapter.addLoadStateListener {

        currentBinding.contextualLoading.progressBar.hide()

        currentBinding.contextualLoading.contextualLoadingContainer.visibility = View.GONE

    }

    adapter.submitData(it)

    // Show the empty state if no items were loaded

    if (adapter.itemCount < 1) {

        val state = createEmptyState()

        binding.formView.setForm(state)

    }

}
