package sa.gov.brareno.data.remote.model.request

import serialization.Code

/**
 * Model class to send a request for updating employee data.
 */
data class UpdateEmployeeRequest(
    @Code("SocialId")
    val socialId: String? = null,
    @Code("CurrentAgencyInfo")
    val currentAgencyInfo: AgencyInfo? = null,
    @Code("EmployeePersonalRequestInfo")
    val employeePersonalRequestInfo: EmployeePersonalRequestInfo? = null,
    @Code("EmployeeJobRequestInfo")
    val employeeJobRequestInfo: EmployeeJobRequestInfo? = null

)
