package settlement

import app.datasource.WeldeVexDataSource

/**
 * The amicable settlement data source under the name the requests list and the settlement use
 * cases hold it by; implemented by [repository.WeldeVexRepository].
 */
interface FriendlySettlementDataSource : WeldeVexDataSource {
    /** Stores [status] for the case [identifier]; true while a change of status is unseen. */
    suspend fun getCaseStatus(identifier: String, status: String): Boolean
}
