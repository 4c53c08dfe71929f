/*
 * Fetches one case's settlement details from the owner's repository, passing forceUpdate, then
 * emits a single copy whose topics, plaintiff and defendant fields are swapped for the owner's
 * resolved versions.
 */
package app.cases

import app.weldevex.SettlementRequestDetails
import app.weldevex.copy
import kotlinx.coroutines.flow.FlowCollector

class CaseDetailsLoader(
    private val owner: ReferenceDataLoader,
    private val params: CaseRefreshParams
) {
    suspend operator fun invoke(input: FlowCollector<SettlementRequestDetails>) {

        val result: SettlementRequestDetails =   owner.repository.getSettlementDetails(
            params.caseId, params.forceUpdate
        )

        // Every other field of the fetched details is kept as it came.
        val result2=
            result.copy(
                casesTopics = owner.resolveTopicLookups(
                    result.caseTopics
                ),
                plaintiffInfo = owner.resolveContractDetails(
                    result
                        .plaintiffInfo
                ),
                defendantInfo = owner.resolveCaseLocations(
                    result.defendantInfo
                )
            )

        input.emit(result2)
    }
}
