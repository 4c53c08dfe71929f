/*
 * Calls the remote employee-update check endpoint and returns only the response field of its
 * reply.
 */
package repository

import app.net.remote.CounselingRepository
import employee.EmployeeUpdateCheckRepository

class EmployeeUpdateCheckRepositoryImpl(
    private val restClient: CounselingRepository,
) : EmployeeUpdateCheckRepository {
    override suspend fun checkEmployeeUpdate() =
        restClient.restApi.checkEmployeeUpdate().response
}
