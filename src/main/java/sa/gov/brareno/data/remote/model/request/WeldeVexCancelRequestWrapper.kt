package sa.gov.brareno.data.remote.model.request

import q9.b_2

/**
 * Nests the cancel request as the only field of an outer object.
 */
data class WeldeVexCancelRequestWrapper(
    @b_2("WeldeVexCancelRq")
    val request: WeldeVexCancelRequest,
)
