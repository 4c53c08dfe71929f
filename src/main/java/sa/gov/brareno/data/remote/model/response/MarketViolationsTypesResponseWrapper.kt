/*
 * Unwraps the main violation types reply found under a single JSON key.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class MarketViolationsTypesResponseWrapper(
    @b_2("MarketViolationMainTypesInquiryRs")
    val response: MarketViolationTypesInquiryRs
)
