/*
 * Reads the "LookupInfo" JSON array into a list of LookupInfo entries, in the array's order,
 * through Gson.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2
import sa.gov.brareno.data.remote.model.LookupInfo

data class EmployeeUpdateLookupsResponse(
    @field:b_2("LookupInfo")
    val lookupInfo: List<LookupInfo>
)
