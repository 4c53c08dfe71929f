package app.updatecase.ui

import sa.gov.brareno.presentation.services.requests.update.UpdateCaseActivity

/**
 * Told the whole list after each change of an answer: the submit button is enabled once every
 * text answer has text and every document answer has at least one file.
 */
class UpdateCaseCallback(
    private val activity: UpdateCaseActivity,
    // Index of the merged callback the update screen passes; it has one behaviour.
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (List<*>) -> Unit {
    override fun invoke(items: List<*>) {
        activity.loadingState.value = items.filterIsInstance<SettlementItem>().all { item ->
            when (item) {
                is SettlementDetail -> !item.description.isNullOrBlank()
                is SettlementSummary -> !item.files.isNullOrEmpty()
            }
        }
    }
}
