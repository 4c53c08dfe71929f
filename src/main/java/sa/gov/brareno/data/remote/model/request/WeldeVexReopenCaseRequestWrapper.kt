package sa.gov.brareno.data.remote.model.request

import q9.b_2

/**
 * Nests the reopen request as the only field of an outer object.
 */
data class WeldeVexReopenCaseRequestWrapper(
    @b_2("WeldeVexReopenRq")
    val request: WeldeVexReopenCaseRequest,
)
