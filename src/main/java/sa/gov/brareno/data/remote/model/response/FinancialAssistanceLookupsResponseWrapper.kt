/*
 * Gson envelope that maps the "FinancialAssistanceLookupsInqRs" key of the reply to response.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class FinancialAssistanceLookupsResponseWrapper(
    @SerializedName("FinancialAssistanceLookupsInqRs")
    val response: FinancialAssistanceLookupsResponse
)
