/*
 * Unwraps the "UpdateEmployeeInfoLookupsRs" JSON envelope into an EmployeeUpdateLookupsResponse
 * through Gson.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class EmployeeUpdateLookupsResponseWrapper(
    @field:b_2("UpdateEmployeeInfoLookupsRs")
    val response: EmployeeUpdateLookupsResponse
)
