package sa.gov.brareno.data.remote.model.response

import q9.b_2
import sa.gov.brareno.data.remote.model.QualificationInfo

/**
 * Employee Qualifications Response Models
 */
data class EmployeeQualificationsResponse(
    @b_2("EmployeeQualificationInfo")
    val qualifications: List<QualificationInfo>?
)
