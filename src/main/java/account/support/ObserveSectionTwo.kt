package account.support

import androidx.lifecycle.Lifecycle
import sa.gov.brareno.presentation.account.MyAccountFragment

private suspend fun MyAccountFragment.observeSectionTwo(): Unit = com.bumptech.glide.e_2.K(lifecycle, Lifecycle.State.STARTED) {
        mainViewModel.logoutEvents
            .collect {
                // Events with null data are skipped, so logout runs only on a payload.
                it.getSafeData()?.let {
                    logout()
                }
            }
    }
