package employee

import app.model.UpdateEmployeeDataRequest
import sa.gov.brareno.data.remote.model.request.EmployeeUpdateResponseWrapper

/**
 * Data operations of this feature; implemented by [repository.EmployeeUpdateRepositoryImpl].
 */
interface EmployeeUpdateRepository {
    suspend fun updateEmployee(employee: UpdateEmployeeDataRequest): EmployeeUpdateResponseWrapper
}
