/*
 * Holds case, settlement and party details for a requestor, mapped from JSON keys through the b_2
 * alias of Gson's SerializedName.
 */
package sa.gov.brareno.data.remote.model.response.weldevex

import java.util.Date
import com.google.gson.annotations.SerializedName as b_2

data class WeldeVexRequestorInfoResponse(
    @field:b_2("CaseId") val caseId: String,
    @field:b_2("DefendantName") val defendantName: String,
    @field:b_2("PlaintiffName") val plaintiffName: String,
    @field:b_2("SettlementId") val settlementId: String,
    @field:b_2("SocialId") val socialId: String,
    @field:b_2("WorkStatus") val workStatus: String,
    @field:b_2("PlaintCreateDate") val plaintiffCreateDate: Date?
)
