/*
 * Fetches lookup entries for the employee edit form from the remote API, filtered by the form's
 * lookup type and its agency, scale and grade codes.
 */
package repository

import app.employee.editform.EditEmployeeDataForm
import app.net.remote.CounselingRepository
import app.resources.LocalizationPreferences
import employee.EmployeeUpdateLookupsRepository
import sa.gov.brareno.data.remote.model.LookupInfo
import userinfo.UserInfoProvider

class EmployeeUpdateLookupsRepositoryImpl(
    localizationPreferences: LocalizationPreferences,
    private val restClient: CounselingRepository,
    userInfoProvider: UserInfoProvider
) : EmployeeUpdateLookupsRepository {
    override suspend fun fetchUpdateLookups(form: EditEmployeeDataForm): List<LookupInfo>? {
        // No lookup type means an empty list and no request; missing agency, scale or grade values
        // are sent as null codes, and a null lookupInfo is returned as null.
        val type = form.lookupType ?: return emptyList()
        return restClient.restApi.getEmployeeUpdateLookups(
            restClient.staticCacheControl(false),
            type,
            form.agencyId?.code,
            form.scale?.code,
            form.grade?.code
        ).response.lookupInfo
    }
}
