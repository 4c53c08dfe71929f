package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2
import sa.gov.brareno.data.remote.model.QualificationInfo

/**
 * Employee Qualifications Response Models
 */
data class EmployeeQualificationsResponse(
    @b_2("EmployeeQualificationInfo")
    val qualifications: List<QualificationInfo>?
)
