package sa.gov.brareno.data.remote.model.request

import q9.b_2

/**
 * Carries only the case id; nothing here checks its format or emptiness.
 */
data class WeldeVexCancelRequest(
    @b_2("CaseId")
    val caseId: String,
)
