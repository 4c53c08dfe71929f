package sa.gov.brareno.data.remote.model.response

import com.google.gson.annotations.SerializedName as b_2
import sa.gov.brareno.data.remote.model.MedicalReportInfo

/**
 * Employee Medical Reports Response Models
 */
data class EmployeeMedicalReportsResponse(
    @b_2("MedicalRptInfo")
    val medicalReports: List<MedicalReportInfo>?
)
