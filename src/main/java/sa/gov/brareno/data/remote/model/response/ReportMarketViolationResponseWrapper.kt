/*
 * Unwraps the JSON object "MarketViolationManageRs" into the violation response, which may be
 * null.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class ReportMarketViolationResponseWrapper(
    @field:b_2("MarketViolationManageRs")
    val response: ReportMarketViolationResponse?
)
