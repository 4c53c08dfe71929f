package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field, including the nested name, defaults to null, so a no-argument instance is valid.
 * The order is the one EmployeeUpdateRepositoryImpl passes the stored user's details in.
 */
data class EmployeePersonalRequestInfo(
    @field:b_2("EmployeeNameInfo") val employeeNameInfo: EmployeeNameInfo? = null,
    @field:b_2("BirthDate") val birthDate: String? = null,
    @field:b_2("NationalityCode") val nationalityCode: String? = null,
    @field:b_2("GenderCode") val genderCode: String? = null,
    @field:b_2("MobileNumber") val mobileNumber: String? = null,
    @field:b_2("MaritalStatus") val maritalStatus: String? = null
)
