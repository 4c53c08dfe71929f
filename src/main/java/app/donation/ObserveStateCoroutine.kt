package app.donation

import app.callbacks.TaskDispatcher
import app.value.DonationViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends for as long as donationUrlFlow emits; each state updates the fragment's views.
 */
internal suspend fun CoroutineScope.observeStateCoroutine(
    donationFormFragment: DonationFormFragment
) {
    val viewModel = donationFormFragment.viewModel.value as DonationViewModel
    // Each state of the donation URL request goes to the form: loading, the incomplete-payment
    // message, or the payment page once the URL has arrived.
    viewModel.donationUrlFlow.collect(TaskDispatcher(18, donationFormFragment))
}

/**
 * Launched by the donation form once its view exists; runs [observeStateCoroutine].
 */
class ObserveStateCoroutine(
    private val fragment: DonationFormFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.observeStateCoroutine(fragment)
}
