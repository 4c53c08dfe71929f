package sa.gov.brareno.data.remote.model.request

import q9.b_2

/**
 * The inner result is non-null with no default, unlike the nullable list it holds.
 */
data class EmployeeUpdateRequestsWrapper
    (
    @b_2("UpdateEmployeeInfoRequestsInqRs")
    val updateEmployeeInfoRequestsInqRs: EmployeeUpdateInfoRequestsInqRs
)
