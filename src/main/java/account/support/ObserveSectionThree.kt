/*
 * While the fragment is started, routes each effect from detailsViewModel. NationalAddress opens
 * the address page, and every other effect goes to handleExtraEffects.
 */
package account.support

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import sa.gov.brareno.presentation.account.MyAccountFragment

private suspend fun MyAccountFragment.observeSectionThree(): Unit = lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        detailsViewModel.effects
            .collect {
                when (it) {
                    // When the host activity is not a MainActivity, the safe cast gives null and
                    // the effect is dropped.
                    MyAccountEffects.NationalAddress -> (activity as? MainActivity)?.openAddressPage()
                    else -> handleExtraEffects(
                        effect = it,
                        context = requireContext(),
                        fragmentManager = parentFragmentManager,
                        renewInsuranceDialog = renewInsuranceDialog::show,
                    )
                }
            }
    }
