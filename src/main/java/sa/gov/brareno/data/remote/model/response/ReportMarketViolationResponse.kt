/*
 * Holds the violation number that Gson reads from the JSON key "ViolationNumber", which may be
 * null.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class ReportMarketViolationResponse(
        @field:b_2("ViolationNumber")
        val violationNumber: String?
)
