package account.support

import androidx.lifecycle.Lifecycle
import sa.gov.brareno.presentation.account.MyAccountFragment

private suspend fun MyAccountFragment.observeOnStart() = com.bumptech.glide.e_2.K(lifecycle, Lifecycle.State.STARTED) {
        // Only events whose getSafeData() is non-null click the bottom navigation; others do
        // nothing.
        mainViewModel.showDigitalCard
            .collect { event ->
                event.getSafeData()?.let {
                    (activity as? MainActivity)?.binding?.bottomNavTouch?.performClick()
                }
            }
    }
