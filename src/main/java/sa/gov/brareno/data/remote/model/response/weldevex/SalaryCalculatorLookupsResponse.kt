/*
 * Gson model for salary calculator lookups, sharing the LookupInfo entry type with friendly
 * settlements.
 */
package sa.gov.brareno.data.remote.model.response.weldevex

import com.google.gson.annotations.SerializedName
import sa.gov.brareno.data.remote.model.LookupInfo

data class SalaryCalculatorLookupsResponse(
    @SerializedName("LookupInfo") val lookupInfo: List<LookupInfo>?
)
