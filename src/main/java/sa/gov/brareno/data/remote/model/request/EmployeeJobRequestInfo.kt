/*
 * Holds an employee's job details as a Gson-mapped body. Each property gets its wire name from b_2
 * on its backing field. Every property is nullable and defaults to null, so callers can set only
 * the fields they know.
 */
package sa.gov.brareno.data.remote.model.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * The new agency is a single object, while previous agencies form a list. The grade start and
 * first hiring dates are kept as Hijri date strings.
 */
data class EmployeeJobRequestInfo(
    @field:b_2("NewAgencyInfo") val newAgencyInfo: AgencyInfo? = null,
    @field:b_2("PreviousAgencyInfo") val previousAgencyInfo: List<AgencyInfo>? = null,
    @field:b_2("WorkLocationCode") val workLocationCode: String? = null,
    @field:b_2("ScaleId") val scaleId: String? = null,
    @field:b_2("ScaleName") val scaleName: String? = null,
    @field:b_2("GradeId") val gradeId: String? = null,
    @field:b_2("GradeName") val gradeName: String? = null,
    @field:b_2("CurrentGradeStartDateHijri") val currentGradeStartDateHijri: String? = null,
    @field:b_2("CurrentStepId") val currentStepId: String? = null,
    @field:b_2("PositionTitleId") val positionTitleId: String? = null,
    @field:b_2("PositionTitle") val positionTitle: String? = null,
    @field:b_2("FirstHiringDateHijri") val firstHiringDateHijri: String? = null,
    @field:b_2("EmployeeStatusCode") val employeeStatusCode: String? = null,
    @field:b_2("EmployeeStatusDescription") val employeeStatusDescription: String? = null
)
