/*
 * Sends an employee update that combines job details from the caller's request with personal
 * details from stored user info. The request is nested in UpdateEmployeeRequest and then
 * EmployeeUpdateLookupsRequestWrapper before reaching the remote API, and the API call's result is
 * returned unchanged as the method's value.
 */
package repository

import app.auth.UserInfoApi
import app.model.UpdateEmployeeDataRequest
import app.net.remote.CounselingRepository
import employee.EmployeeUpdateRepository
import sa.gov.brareno.data.remote.model.request.EmployeeJobRequestInfo
import sa.gov.brareno.data.remote.model.request.EmployeeNameInfo
import sa.gov.brareno.data.remote.model.request.EmployeePersonalRequestInfo
import sa.gov.brareno.data.remote.model.request.EmployeeUpdateLookupsRequestWrapper
import sa.gov.brareno.data.remote.model.request.UpdateEmployeeRequest
import userinfo.UserInfoProvider

/**
 * Both constructor arguments have the UserInfoProvider type but play separate roles here:
 * userInfoProvider only supplies the national ID sent as the social ID, while
 * localUserInfoProvider supplies every personal field.
 */
class EmployeeUpdateRepositoryImpl(
    private val userInfoProvider: UserInfoProvider,
    private val localUserInfoProvider: UserInfoProvider,
    private val restClient: CounselingRepository
) : EmployeeUpdateRepository {
    /**
     * Local user info is read once before the request is built. The national ID is asserted
     * non-null, so a missing ID throws NullPointerException and no request is sent. If local info
     * is null, every name and personal field is sent as null while all job fields still come from
     * the argument; birth date is sent as its toString text and gender as its enum name.
     */
    override suspend fun updateEmployee(employee: UpdateEmployeeDataRequest) =
        localUserInfoProvider.getUserInfo().let { localInfo ->
            restClient.restApi.updateEmployee(
                EmployeeUpdateLookupsRequestWrapper(
                    UpdateEmployeeRequest(
                        socialId = userInfoProvider.getNationalId()!!,
                        currentAgencyInfo = employee.currentAgencyInfo,
                        employeePersonalRequestInfo = EmployeePersonalRequestInfo(
                            EmployeeNameInfo(
                                localInfo?.firstName,
                                localInfo?.secondName,
                                localInfo?.thirdName,
                                localInfo?.fourthName
                            ),
                            localInfo?.dateOfBirth?.toString(),
                            localInfo?.nationalityCode,
                            localInfo?.gender?.name,
                            localInfo?.mobileNumber,
                            localInfo?.maritalStatus
                        ),
                        employeeJobRequestInfo = EmployeeJobRequestInfo(
                            newAgencyInfo = employee.newAgencyInfo,
                            previousAgencyInfo = employee.previousAgencyInfo,
                            workLocationCode = employee.workLocationCode,
                            scaleId = employee.scaleId,
                            scaleName = employee.scaleName,
                            gradeId = employee.gradeId,
                            gradeName = employee.gradeName,
                            currentGradeStartDateHijri = employee.currentGradeStartDateHijri,
                            currentStepId = employee.currentStepId,
                            positionTitleId = employee.positionTitleId,
                            positionTitle = employee.positionTitle,
                            firstHiringDateHijri = employee.firstHiringDateHijri,
                            employeeStatusCode = employee.employeeStatusCode,
                            employeeStatusDescription = employee.employeeStatusDescription
                        )
                    )
                )
            )
        }
}
