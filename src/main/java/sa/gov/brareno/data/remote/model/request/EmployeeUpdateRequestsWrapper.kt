/*
 * Gson reads the "UpdateEmployeeInfoRequestsInqRs" object into this wrapper, whose inner model
 * holds the request list.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

data class EmployeeUpdateRequestsWrapper
    (
    @b_2("UpdateEmployeeInfoRequestsInqRs")
    val updateEmployeeInfoRequestsInqRs: EmployeeUpdateInfoRequestsInqRs
)
