package employeeupdate

import sa.gov.brareno.data.remote.model.request.EmployeeUpdateInfoRequestsInqRs

/**
 * Data operations of this feature; implemented by [repository.EmployeeUpdateRepository].
 */
interface EmployeeUpdateSource {
    suspend fun fetchUpdateRequests(): EmployeeUpdateInfoRequestsInqRs
}
