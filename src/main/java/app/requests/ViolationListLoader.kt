/*
 * Loads market violations and builds one request row per violation. Each row gets a label from the
 * text provider and a seen flag from the repository's status-update store, keyed by violation id.
 */
package app.requests

import com.bumptech.glide.o
import app.request.status.FlaggedItem
import app.request.status.RequestItem
import repository.MarketViolationRepository
import sa.gov.brareno.UnifiedApp.R

internal class ViolationListLoader(
    private val viewModel: RequestsViewModel,
    private val refresh: Boolean
) {

    suspend fun load(): List<RequestItem> {
        val repository = viewModel.marketViolationRepository as MarketViolationRepository

        val violations = repository.getMarketViolations(refresh)

        return violations.map { violation ->
            val id = violation.violationId!!
            val status = com.bumptech.glide.c_2.o(violation.violationStatus!!)
            // The store is asked once per violation, with the status label rather than the raw
            // status.
            val isSeen =
                repository.requestStatusUpdateDataSource.getIsSeen(
                    fileLocalId = "MarketViolationId_" + id,
                    newStatus = status.label
                )
            // The second field is null whenever facilityInfo is null, because of the safe call.
            RequestItem(
                id,
                violation.facilityInfo?.establishmentName,
                violation.creationDate,
                status,
                FlaggedItem(viewModel.textProvider.getLocalizedString(R.string.labor_law_violation_label), false),
                isSeen
            )
        }
    }
}

// Whether the violation's status changed since the list was last seen (see UpdateFlagStore).
private fun app.auth.UpdateFlagStore.getIsSeen(fileLocalId: String, newStatus: String): Boolean =
    updateStatus(fileLocalId, newStatus)
