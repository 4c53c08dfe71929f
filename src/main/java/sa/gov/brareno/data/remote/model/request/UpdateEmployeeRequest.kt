package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as Code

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
