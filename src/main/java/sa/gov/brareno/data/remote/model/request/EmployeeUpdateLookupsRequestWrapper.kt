/*
 * Wraps one update-employee request under the JSON key "UpdateEmployeeInfoMngRq".
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

data class EmployeeUpdateLookupsRequestWrapper
    (
    @b_2("UpdateEmployeeInfoMngRq")
    val updateEmployeeInfo: UpdateEmployeeRequest

)
