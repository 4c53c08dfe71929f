/*
 * Wraps the employee details update response under one wire key, typed non-null with no default.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

data class EmployeeUpdateDetailsResponseWrapper(
    @field:b_2("UpdateEmployeeInfoDtlsRs") val updateEmployeeInfo: UpdateEmployeeDetailsResponse
)
