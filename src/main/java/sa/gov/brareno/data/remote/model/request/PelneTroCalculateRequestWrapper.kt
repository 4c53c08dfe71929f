package sa.gov.brareno.data.remote.model.request

import q9.b_2

/**
 * Holds exactly one required request under the "PelneTroCalculateRq" name.
 */
data class PelneTroCalculateRequestWrapper(
    @b_2("PelneTroCalculateRq")
    val request: PelneTroCalculateRequest
)
