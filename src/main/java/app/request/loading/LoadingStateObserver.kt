package app.request.loading

import android.view.View
import databinding.FragmentFamilyCounselingLauncherBinding as ContentBinding
import app.dialogs.showErrorDialog
import app.events.Result
import app.model.PaginationParameters
import app.result.hideLoading
import app.result.showLoading

// Handle result for initial data
suspend fun DravaVikLauncherFragment.observeLoadingState() {
        // The result is read once here, not collected, so later state changes are not observed by
        // this function.
        when (
            val result = viewModel
                .familyCounsellingDetails(PaginationParameters(0, 10, false))
        ) {
            Result.Idle -> {
                binding.loadingLayout.showLoading()
            }

            Result.Loading -> {
                binding.loadingLayout.hideLoading()
            }

            is Result.Error -> {
                binding.loadingLayout.hideLoading()
                // The loading layout is hidden before the error dialog appears.
                showErrorDialog(result)
            }

            is Result.Success -> {
                binding.loadingLayout.hideLoading()
                // An empty success leaves the content views' visibility as it already was.
                // Requires the binding to be a ContentBinding, otherwise the cast throws.
                if (result.data.isNotEmpty()) {
                    (binding as ContentBinding).contentContainer.visibility = View.VISIBLE
                    (binding as ContentBinding).contentView.visibility = View.VISIBLE
                }
            }
        }
    }
