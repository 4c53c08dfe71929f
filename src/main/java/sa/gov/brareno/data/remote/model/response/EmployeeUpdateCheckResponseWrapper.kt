/*
 * Unwraps the "UpdateEmployeeInfoCheckRs" JSON envelope into an EmployeeUpdateCheckResponse when
 * Gson parses it.
 */
package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2

data class EmployeeUpdateCheckResponseWrapper(
    @field:b_2("UpdateEmployeeInfoCheckRs")
    val response: EmployeeUpdateCheckResponse
)
