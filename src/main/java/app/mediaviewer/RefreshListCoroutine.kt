package app.mediaviewer

import android.view.View
import app.binding.LaborAwarenessBinding
import app.callbacks.StepEvent

suspend fun LaborAwarenessFragment.RefreshListCoroutine(it: StepEvent, currentBinding: LaborAwarenessBinding) {

    // Runs on every load-state change and hides the shimmer whatever that state is.
    adapter.addLoadStateListener {

        currentBinding.loadingLayout.shimmer.stopShimmer()

        currentBinding.loadingLayout.contextualLoadingContainer.visibility = View.GONE

    }

    adapter.submitData(it)

    // Show the empty state if no items were loaded

    if (adapter.itemCount < 1) {

        val state = createEmptyState()

        binding.stateView.show(state)

    }

}
