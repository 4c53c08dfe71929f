/*
 * Asks the donation repository for a payment URL for the given amount and emits whatever comes
 * back.
 */
package app.usecase

import domain.DonationRepository
import kotlinx.coroutines.flow.FlowCollector
import repository.DonationRepositoryImpl

class LaunchDonation(private val launcher: DonationRepository, private val amount: Float) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // The second argument is a fixed app-scheme URI, sent with every request.
        val result = (launcher as DonationRepositoryImpl).fetchDonationUrl(amount, "sa.gov.brareno.unifiedapp://donation")
        collector.emit(result)
    }
}
