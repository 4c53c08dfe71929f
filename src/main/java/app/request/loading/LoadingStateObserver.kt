/*
 * Loads the first page of family-counseling details once and reflects the single result on the
 * fragment's loading layout. An error opens an error dialog. A non-empty result reveals the
 * content container and view. LoadingStateObserver wraps this call as the suspend block that is
 * run with a CoroutineScope.
 */
package app.request.loading

import android.view.View
import databinding.FragmentFamilyCounselingLauncherBinding as ContentBinding
import app.dialogs.showErrorDialog
import app.events.Error
import app.events.Idle
import app.events.Loading
import app.events.Success
import app.model.PaginationParameters
import app.result.hideLoading
import app.result.showLoading
import dravavik.DravaVikViewModel
import dravavik.familyCounsellingDetails
import kotlinx.coroutines.CoroutineScope

// Handle result for initial data
suspend fun DravaVikLauncherFragment.observeLoadingState() {
        // Asks the view model for the first page: offset 0, page size 10, with the flag false.
        // This happens once per call, with no retry or paging.
        when (
            val result = (viewModel.value as DravaVikViewModel)
                .familyCounsellingDetails(PaginationParameters(0, 10, false))
        ) {
            Idle -> {
                binding.loadingLayout.showLoading()
            }

            Loading -> {
                binding.loadingLayout.hideLoading()
            }

            is Error -> {
                binding.loadingLayout.hideLoading()
                showErrorDialog(result)
            }

            is Success -> {
                binding.loadingLayout.hideLoading()
                // The data is read as a list of any type. An empty result leaves the content views
                // with whatever visibility they already had.
                if ((result.data as List<*>).isNotEmpty()) {
                    (binding as ContentBinding).contentContainer.visibility = View.VISIBLE
                    (binding as ContentBinding).contentView.visibility = View.VISIBLE
                }
            }
        }
    }

/**
 * The launch block DravaVikLauncherFragment starts in its lifecycle scope: reads the initial data
 * once through [observeLoadingState].
 */
class LoadingStateObserver(
    private val fragment: DravaVikLauncherFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used here, and the block finishes when the single load and its UI update
     * finish.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.observeLoadingState()
}
