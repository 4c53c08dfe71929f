/*
 * Envelope keyed "FinancialAssistanceReasonsLookupsInqRs"; Gson unwraps it into a
 * FinancialAssistanceReasonsResponse holding the reasons.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class FinancialAssistanceReasonsResponseWrapper(
    @SerializedName("FinancialAssistanceReasonsLookupsInqRs")
    val response: FinancialAssistanceReasonsResponse
)
