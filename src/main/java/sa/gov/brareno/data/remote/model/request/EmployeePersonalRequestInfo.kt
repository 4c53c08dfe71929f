package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field, including the nested name, defaults to null, so a no-argument instance is valid.
 */
data class EmployeePersonalRequestInfo(
    @field:b_2("EmployeeNameInfo") val employeeNameInfo: EmployeeNameInfo? = null,
    @field:b_2("BirthDateHijri") val birthDateHijri: String? = null,
    @field:b_2("BirthPlace") val birthPlace: String? = null,
    @field:b_2("GenderCode") val genderCode: String? = null,
    @field:b_2("NationalityId") val nationalityId: String? = null,
    @field:b_2("NationalityName") val nationalityName: String? = null
)
