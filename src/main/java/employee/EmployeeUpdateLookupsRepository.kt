package employee

import app.employee.editform.EditEmployeeDataForm
import sa.gov.brareno.data.remote.model.LookupInfo

/**
 * Data operations of this feature; implemented by [repository.EmployeeUpdateLookupsRepositoryImpl].
 */
interface EmployeeUpdateLookupsRepository {
    suspend fun fetchUpdateLookups(form: EditEmployeeDataForm): List<LookupInfo>?
}
