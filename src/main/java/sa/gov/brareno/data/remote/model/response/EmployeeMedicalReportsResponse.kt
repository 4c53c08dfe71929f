package sa.gov.brareno.data.remote.model.response

import q9.b_2
import sa.gov.brareno.data.remote.model.MedicalReportInfo

/**
 * Employee Medical Reports Response Models
 */
data class EmployeeMedicalReportsResponse(
    @b_2("MedicalRptInfo")
    val medicalReports: List<MedicalReportInfo>?
)
