/*
 * Inner market violation details reply, carrying one MarketViolationInfo parsed from the
 * "MarketViolationInfo" key.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

import sa.gov.brareno.data.remote.model.MarketViolationInfo

data class MarketViolationDetailsInquiryRs(
    @b_2("MarketViolationInfo")
    val marketViolationInfo: MarketViolationInfo
)
