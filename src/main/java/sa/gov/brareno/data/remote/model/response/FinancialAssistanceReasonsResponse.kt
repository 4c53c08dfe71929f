/*
 * Gson reads the JSON array keyed "UnregisteredReasonInfo" into the reasons list of ReasonInfo.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName
import sa.gov.brareno.data.remote.model.ReasonInfo

data class FinancialAssistanceReasonsResponse(
    @SerializedName("UnregisteredReasonInfo")
    val reasons: List<ReasonInfo>
)
