package employee

import sa.gov.brareno.data.remote.model.response.EmployeeUpdateCheckResponse

/**
 * Data operations of this feature; implemented by [repository.EmployeeUpdateCheckRepositoryImpl].
 */
interface EmployeeUpdateCheckRepository {
    suspend fun checkEmployeeUpdate(): EmployeeUpdateCheckResponse
}
