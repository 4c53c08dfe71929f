package sa.gov.brareno.data.remote.model.response

import q9.b_2

/**
 * Subtypes reuse the main-types payload class, with only the annotated key differing.
 */
data class MarketViolationsSubtypesResponseWrapper(
    @b_2("MarketViolationSubTypesInquiryRs")
    val response: MarketViolationTypesInquiryRs
)
