/*
 * Gson maps this pair to the JSON keys CaseType and CaseInfo, and only the case type may be null.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2
import sa.gov.brareno.data.remote.model.SelfServiceComplaintInfo

data class SelfServiceComplaintRequest(
    @b_2("CaseType") val caseType: SelfServiceCaseType?,
    @b_2("CaseInfo") val caseInfo: SelfServiceComplaintInfo
)
