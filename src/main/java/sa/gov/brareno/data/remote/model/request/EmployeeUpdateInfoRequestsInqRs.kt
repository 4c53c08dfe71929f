/*
 * Gson maps the JSON "RequestList" array to this list, which stays null when absent.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

data class EmployeeUpdateInfoRequestsInqRs
    (
    @b_2("RequestList")
    val updateEmployeeRequestsList: List<RequestListItem>? = null
)
