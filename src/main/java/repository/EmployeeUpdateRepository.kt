/*
 * Fetches employee update requests through the client's restApi and returns the inquiry result
 * nested inside the response.
 */
package repository

import app.net.remote.CounselingRepository
import employeeupdate.EmployeeUpdateSource
import sa.gov.brareno.data.remote.model.request.EmployeeUpdateInfoRequestsInqRs

class EmployeeUpdateRepository(private val restClient: CounselingRepository):EmployeeUpdateSource{

    override suspend fun fetchUpdateRequests(): EmployeeUpdateInfoRequestsInqRs {
        return restClient.restApi.getEmployeeUpdateRequests().updateEmployeeInfoRequestsInqRs
    }

}
