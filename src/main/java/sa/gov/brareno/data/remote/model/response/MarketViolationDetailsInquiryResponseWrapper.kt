/*
 * Maps the abbreviated "MarketViolationDtlsInquiryRs" JSON key to the market violation details
 * reply.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class MarketViolationDetailsInquiryResponseWrapper(
    @b_2("MarketViolationDtlsInquiryRs")
    val response: MarketViolationDetailsInquiryRs
)
