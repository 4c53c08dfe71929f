package app.usecase

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import sa.gov.brareno.data.DigitalCardNotFound

/**
 * Loads the user's digital cards: the social security card, then the disability cards as one card
 * per beneficiary. A card the service reports missing goes to the result's errors.
 */
class CardSummaryLoader(
    private val owner: ElnoRixFlow,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val cards = ArrayList<Any?>()
        val errors = ArrayList<DigitalCardNotFound>()
        try {
            owner.profileRepository.loadSocialSecurityCard()?.let { cards.add(it) }
        } catch (e: DigitalCardNotFound) {
            errors.add(e)
        }
        val individualCards = ElnoRixFlow.`access$groupByBeneficiary`(owner, owner.repository.loadElnoRix())
        if (individualCards.isEmpty()) {
            errors.add(DigitalCardNotFound.Individual)
        }
        cards.addAll(individualCards)
        collector.emit(ElnoRixResult(cards, errors))
    }
}
