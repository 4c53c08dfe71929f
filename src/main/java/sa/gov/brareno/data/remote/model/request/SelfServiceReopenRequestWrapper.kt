package sa.gov.brareno.data.remote.model.request

import q9.b_2

/**
 * Go by the b_2 key SelfServiceReopenRq, not the property name; the payload is required.
 */
data class SelfServiceReopenRequestWrapper(
    @b_2("SelfServiceReopenRq")
    val selfServiceMangeRq: ReopenCaseComplainInfo
)
