/*
 * Violation types reply whose "MarketViolationTypeInfo" list is nullable, so an absent key yields
 * null.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

import sa.gov.brareno.data.remote.model.ViolationTypeInfo

data class MarketViolationTypesInquiryRs(
    @b_2("MarketViolationTypeInfo")
    val list: List<ViolationTypeInfo>?,
)
