package app.donation

import android.view.View
import androidx.core.view.isVisible
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Suspends for as long as donationUrlFlow emits; each state updates the fragment's views.
 */
internal suspend fun CoroutineScope.observeStateCoroutine(
    donationFormFragment: DonationFormFragment
) {
    donationFormFragment.apply {
        viewModel.donationUrlFlow.collect { urlState ->
            when (urlState) {
                // Loading touches no view, so whatever is currently shown stays.
                DonationUrlState.Loading -> {
                    Timber.d("Current State is Loading")
                }
                is DonationUrlState.Error -> {
                    Timber.d("Current State is Error")
                    setUrlState(urlState.error.message)
                    binding.donationFormLoading.visibility = View.GONE
                }
                is DonationUrlState.Success -> {
                    Timber.d("Current State is Success")
                    // A Success with a null url leaves every view unchanged.
                    urlState.url?.let {
                        binding.donationFormErrorMessage.visibility = View.GONE
                        binding.webView.apply {
                            visibility = View.VISIBLE
                            loadUrl(it)
                            settings.javaScriptEnabled = true
                            isVisible = true
                        }
                    }
                }
            }
        }
    }
}
