package sa.gov.brareno.data.remote.model.request

import q9.b_2

/**
 * The name here is a lowercase "header", unlike the capitalised names elsewhere.
 */
data class RequestHeaderWrapper(
    @b_2("header")
    val header: RequestHeader
)
