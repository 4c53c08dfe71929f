/*
 * While the fragment is started, each digital-card event that carries data clicks the main
 * activity's bottom navigation view.
 */
package account.support

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import sa.gov.brareno.presentation.account.MyAccountFragment

/**
 * Collection stops when the fragment stops and restarts when it starts again.
 */
private suspend fun MyAccountFragment.observeOnStart() = lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        mainViewModel.showDigitalCard
            .collect { event ->
                event.getSafeData()?.let {
                    (activity as? MainActivity)?.binding?.bottomNavTouch?.performClick()
                }
            }
    }
