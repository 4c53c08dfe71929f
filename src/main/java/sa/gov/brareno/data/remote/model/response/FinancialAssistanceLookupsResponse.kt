/*
 * Wraps the list of LookupInfo entries found under the JSON key LookupInfo.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2
import sa.gov.brareno.data.remote.model.LookupInfo

data class FinancialAssistanceLookupsResponse(
    @b_2("LookupInfo")
    val looupInfo: List<LookupInfo>
)
