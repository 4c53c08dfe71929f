/*
 * Gson envelope that maps the "MarketViolationsInquiryRs" key to the violations inquiry reply.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class MarketViolationsInquiryResponseWrapper(
    @b_2("MarketViolationsInquiryRs")
    val response: MarketViolationsInquiryRs
)
