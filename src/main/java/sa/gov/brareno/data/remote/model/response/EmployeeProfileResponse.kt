package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2
import sa.gov.brareno.data.remote.model.EmployeeProfileInfo

/**
 * Employee Profile Inquiry Response Model
 */
data class EmployeeProfileResponse(
    @b_2("EmployeeProfileDtlsInfo")
    val employeeProfileInfo: EmployeeProfileInfo?
)
