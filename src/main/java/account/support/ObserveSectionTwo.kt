/*
 * While the fragment is started, logs out on every logout event that carries data.
 */
package account.support

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import sa.gov.brareno.presentation.account.MyAccountFragment

private suspend fun MyAccountFragment.observeSectionTwo(): Unit = lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        mainViewModel.logoutEvents
            .collect {
                // An event whose getSafeData gives null is skipped.
                it.getSafeData()?.let {
                    logout()
                }
            }
    }
