/*
 * Gson reads the "UpdateEmployeeInfoMngRs" object into this wrapper around one update response.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

data class EmployeeUpdateResponseWrapper(
    @b_2("UpdateEmployeeInfoMngRs")
    val updateEmployeeInfo: UpdateEmployeeResponse
)
