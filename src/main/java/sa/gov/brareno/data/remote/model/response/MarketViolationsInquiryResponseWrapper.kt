package sa.gov.brareno.data.remote.model.response

import q9.b_2

/**
 * Holds exactly one MarketViolationsInquiryRs payload; the field is declared non-null.
 */
data class MarketViolationsInquiryResponseWrapper(
    @b_2("MarketViolationsInquiryRs")
    val response: MarketViolationsInquiryRs
)
