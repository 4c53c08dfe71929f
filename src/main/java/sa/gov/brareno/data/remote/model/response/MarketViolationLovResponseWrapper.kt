/*
 * Gson envelope that maps the "MarketViolationLOVsInquiryRs" key to the lookup list reply.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class MarketViolationLovResponseWrapper(
    @b_2("MarketViolationLOVsInquiryRs")
    val response: MarketViolationLOVsInquiryRs
)
