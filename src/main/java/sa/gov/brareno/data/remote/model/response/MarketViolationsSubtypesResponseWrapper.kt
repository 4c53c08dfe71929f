/*
 * Wraps the subtypes reply, whose body reuses the main-types inquiry response type.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class MarketViolationsSubtypesResponseWrapper(
    @b_2("MarketViolationSubTypesInquiryRs")
    val response: MarketViolationTypesInquiryRs
)
